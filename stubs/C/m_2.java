/*
 * Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name C.m_2 (app/lyrics/ui's name; C.u_2
 * extends it, so the one scheme object passes both worlds' casts): each field is the colour of that place in
 * ColorScheme's parameter order (a primary 0, c 2, d 3, s onSurfaceVariant 18, y 24, z 25, B 27).
 */
package C;

public class m_2 extends material.ThemeColors {
    public long a;
    public long c;
    public long d;
    public long s;
    public long y;
    public long z;
    public long B;

    public m_2(long... colors) {
        super(colors);
        a = primary;
        c = this.colors[2];
        d = this.colors[3];
        s = onSurfaceVariant;
        y = this.colors[24];
        z = this.colors[25];
        B = this.colors[27];
    }
}
