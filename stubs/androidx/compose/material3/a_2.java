/*
 * Stand-in for androidx.compose.material3.Checkbox under the obfuscated name a_2: with no onCheckedChange (its
 * row is the toggleable one) it gives the row's action its state (app.ui.Widgets.toggle).
 */
package androidx.compose.material3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed) {
        app.ui.Widgets.toggle(composer, checked, onCheckedChange);
    }
}
