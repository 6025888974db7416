/*
 * Stand-in for the material3 colour-resource helper under the obfuscated name C.t_2: a colour resource of the
 * context as a packed colour.
 */
package C;

public class t_2 {
    public static final t_2 a = new t_2();

    public long a(android.content.Context context, int id) { return Y.z_2.c(context.getColor(id)); }
}
