/*
 * Stand-in for foundation layout Box pieces under the obfuscated name r.n_2: the box policy (d, inert) and an empty
 * Box (a, a node with no content that carries its modifier, so a click on it is recorded).
 */
package r;

public class n_2 {
    public static k0.u_2 d(Object alignment, boolean propagateMinConstraints) { return new k0.u_2(); }

    public static void a(Object modifier, Object composer, int changed) {
        app.ui.Widgets.container(composer, modifier, null);
    }
}
