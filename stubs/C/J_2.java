/*
 * Stand-in for androidx.compose.material3.OutlinedTextField under the obfuscated name C.J_2 (app/lyrics/ui's name):
 * a text field (app.ui.Widgets).
 */
package C;

public class J_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, boolean isError, Object p8, Object p9, Object p10, boolean singleLine, int p12, int p13, Object p14, Object p15, Object composer, int changed) {
        app.ui.Widgets.textField(composer, value, onValueChange, label, placeholder, null);
    }
}
