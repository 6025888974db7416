/*
 * Stand-in for androidx.compose.material3.CardColors under the obfuscated name C.i_2: container (a), content (b)
 * and their disabled colours (c, d); inert.
 */
package C;

public class i_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public i_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
