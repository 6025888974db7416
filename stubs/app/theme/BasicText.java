/*
 * Stand-in for androidx.compose.material3.Text under an invented name: a recorded text.
 */
package app.theme;

public class BasicText {
    public static void BasicText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        app.ui.Widgets.text(composer, text);
    }
}
