/*
 * Stand-in for androidx.compose.material3.Surface under an invented name: its content in a node.
 */
package material;

public class Surface {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.container(composer, modifier, content);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, int p4, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.container(composer, modifier, content);
    }
}
