/*
 * Stand-in for RoundedCornerShape(dp) under the obfuscated name v.e_2, and CircleShape (the field a,
 * app/lyrics/ui's name): inert.
 */
package v;

public class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(float radius) { return new d_2(); }
}
