/*
 * Stand-in for androidx.compose.material3.Switch under the obfuscated name a (app/lyrics/ui's name): a toggle
 * (app.ui.Widgets.toggle).
 */
package androidx.compose.material3;

public class a {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        app.ui.Widgets.toggle(composer, checked, onCheckedChange);
    }
}
