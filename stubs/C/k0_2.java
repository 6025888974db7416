/*
 * Stand-in for androidx.compose.material3 functions under the obfuscated name C.k0_2: Button (a), OutlinedButton
 * (c), TextButton (d) - a button of app.ui.Widgets; enabled is the given flag unless the defaults mask (bit 4)
 * takes the default, true - and the readers of the colour scheme (f), typography (g) and the dynamic palette (e).
 */
package C;

public class k0_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static u_2 f(Object composer) { return (u_2) ((app.runtime.Composer) composer).consume(w_2.a); }

    public static z1_2 g(Object composer) { return (z1_2) ((app.runtime.Composer) composer).consume(A1_2.a); }

    /** The dynamic tonal palette of API 31 to 33 (the system accents); inert colours here. */
    public static y1_2 e(Object context) { return new y1_2(); }
}
