/*
 * Stand-in for androidx.compose.material3 TextButton (button) and HorizontalDivider (divider, inert) under
 * an invented name.
 */
package material;

public class Indicators {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.button(composer, onClick, enabled, content);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
    }
}
