/*
 * Stand-in for androidx.compose.ui.text.style.BaselineShift (invented name).
 */
package app.text.spans;

public class Shadow {
    public float multiplier;
}
