/*
 * Stand-in for androidx.compose.ui.graphics.Shadow under the obfuscated name Y.C_2, app/lyrics/ui's name of Y.B_2
 * (its arguments blur, colour, packed offset).
 */
package Y;

public class C_2 extends B_2 {
    public C_2(float blurRadius, long color, long offset) { super(color, offset, blurRadius); }
}
