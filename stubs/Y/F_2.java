/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name Y.F_2: inert.
 */
package Y;

public class F_2 {
    public F_2(long color) {}
}
