/*
 * Stand-in for androidx.compose.material3.Slider under the obfuscated name C.q0_2 (app/lyrics/ui's name): a slider
 * (app.ui.Widgets).
 */
package C;

public class q0_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object p6, Object p7, Object composer, int changed) {
        app.ui.Widgets.slider(composer, value, onValueChange);
    }
}
