/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ColorScheme (see
 * app.theme.ColorScheme).
 */
package material;

public class ColorScheme extends app.theme.ColorScheme {
    public ColorScheme(long[] colors) { super(colors); }
}
