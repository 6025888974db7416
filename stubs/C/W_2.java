/*
 * Stand-in for androidx.compose.material3.OutlinedTextField under the obfuscated name C.W_2: a text field
 * (app.ui.Widgets).
 */
package C;

public class W_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object supportingText, boolean isError, Object p9, Object p10, Object p11, boolean singleLine, int p13, int p14, Object p15, Object p16, Object composer, int p18, int p19, int p20) {
        app.ui.Widgets.textField(composer, value, onValueChange, label, placeholder, supportingText);
    }
}
