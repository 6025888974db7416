/*
 * Stand-in for Arrangement under the obfuscated name r.j_2: Start (a), Top (d) and one more (b); inert.
 */
package r;

public class j_2 {
    public static final b_2 a = new b_2();
    public static final Object b = new b_2();
    public static final d_2 d = new d_2();
}
