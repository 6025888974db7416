/*
 * Stand-in for WindowInsetsHolder under the obfuscated name r.U_2: the holder of a view (u, the cache the code
 * keeps them in) and its system bars' insets (g); inert.
 */
package r;

public class U_2 {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();

    public final a g = new a();

    public U_2(android.view.View view) {}
}
