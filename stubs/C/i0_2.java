/*
 * Stand-in for androidx.compose.material3.RadioButton under the obfuscated name C.i0_2: with no onClick (its row
 * is the selectable one) it records nothing.
 */
package C;

public class i0_2 {
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        if (onClick != null) {
            ((app.runtime.Composer) composer).control("radio", selected, onClick);
        }
    }
}
