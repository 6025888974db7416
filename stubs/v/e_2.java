/*
 * Stand-in for RoundedCornerShape(dp) under the obfuscated name v.e_2: inert.
 */
package v;

public class e_2 {
    public static d_2 a(float radius) { return new d_2(); }
}
