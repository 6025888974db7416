/*
 * Stand-in for androidx.compose.material3 colour-scheme functions under the obfuscated name C.w_2: the scheme
 * local (a, the same key as the other worlds' names of it; by default an all-zero scheme) and the dark (b) and
 * light (e) factories over the colours in parameter order (the trailing ints are the defaults masks).
 */
package C;

public class w_2 {
    public static final F.S0_2 a = new F.S0_2(new u_2(new long[36]));

    public static u_2 b(long... colors) { return new u_2(colors); }

    public static u_2 e(long... colors) { return new u_2(colors); }
}
