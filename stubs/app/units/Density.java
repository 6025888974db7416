/*
 * Stand-in for androidx.compose.ui.unit.Density (invented name): pixels per dp.
 */
package app.units;

public class Density {
    private final float density;

    public Density(float density) { this.density = density; }

    public float getDensity() { return density; }
}
