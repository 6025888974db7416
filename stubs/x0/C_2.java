/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name): the colour is the one attribute the project
 * sets; the others are inert.
 */
package x0;

public class C_2 {
    public final long color;

    public C_2(long color, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        this.color = color;
    }
}
