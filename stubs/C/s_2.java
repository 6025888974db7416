/*
 * Stand-in for androidx.compose.material3.FilterChip under the obfuscated name C.s_2: a chip (app.ui.Widgets).
 */
package C;

public class s_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object p5, Object p6, Object p7, Object p8, Object composer, int changed) {
        app.ui.Widgets.chip(composer, selected, onClick, label);
    }
}
