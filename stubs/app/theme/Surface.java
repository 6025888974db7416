/*
 * Stand-in for androidx.compose.material3.Surface under an invented name: its content in a node that
 * carries the modifier; SurfaceWithClick is the clickable Surface (a button of app.ui.Widgets; enabled is the
 * given flag unless the defaults mask takes the default, true).
 */
package app.theme;

public class Surface {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.container(composer, modifier, content);
    }

    public static void SurfaceWithClick(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
