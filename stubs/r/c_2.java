/*
 * Stand-in for foundation layout pieces under the obfuscated name r.c_2: FlowRow (a, its content with a FlowRow
 * scope in a node) and Spacer (c, inert; a with two arguments in app/lyrics/ui).
 */
package r;

public class c_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object p3, int p4, int p5, Object content, Object composer, int changed) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.startReusableNode();
        ((N.d_2) content).invoke(new I_2(), composer, (Object) 0);
        c.endNode(true);
    }

    public static void c(Object composer, Object modifier) {
    }

    public static void a(Object composer, Object modifier) { c(composer, modifier); }
}
