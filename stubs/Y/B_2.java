/*
 * Stand-in for androidx.compose.ui.graphics.Shadow under the obfuscated name Y.B_2: colour, packed offset, blur;
 * d is no shadow.
 */
package Y;

public class B_2 {
    public static final B_2 d = new B_2(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public B_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
