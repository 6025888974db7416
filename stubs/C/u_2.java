/*
 * Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name C.u_2 (see app.theme.ColorScheme):
 * q onSurface, s onSurfaceVariant (from C.m_2), I the lowest surface container, w error.
 */
package C;

public class u_2 extends m_2 {
    public long q;
    public long I;
    public long w;

    public u_2(long[] colors) {
        super(colors);
        q = onSurface;
        I = this.colors[34];
        w = this.colors[22];
    }
}
