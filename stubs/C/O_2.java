/*
 * Stand-in for androidx.compose.material3 functions under the obfuscated name C.O_2 (app/lyrics/ui's name): Card
 * (b, its content with a ColumnScope in a node), TextButton (c, C.k0_2's d) and CardDefaults.cardColors (d, inert
 * colours).
 */
package C;

public class O_2 {
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.container(composer, modifier, new r.u_2(), content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        k0_2.d(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, defaults);
    }

    public static i_2 d(m_2 colorScheme) { return new i_2(0L, 0L, 0L, 0L); }
}
