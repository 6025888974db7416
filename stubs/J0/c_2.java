/*
 * Stand-in for androidx.compose.ui.unit.Density under the obfuscated name J0.c_2: pixels per dp (c).
 */
package J0;

public class c_2 {
    private final float density;

    public c_2(float density) { this.density = density; }

    public float c() { return density; }
}
