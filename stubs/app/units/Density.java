/*
 * Stand-in for androidx.compose.ui.unit.Density (invented name): pixels per dp.
 */
package app.units;

public interface Density {
    float getDensity();
}
