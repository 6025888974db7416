/*
 * Stand-in for androidx.compose.material3.Surface under the obfuscated name C.j1_2: its content in a node.
 */
package C;

public class j1_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        app.ui.Widgets.container(composer, modifier, content);
    }
}
