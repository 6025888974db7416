/*
 * Stand-in for androidx.compose.material3.Text under an invented name: a recorded text (app.ui.Widgets).
 */
package material;

/**
 * Records only the text, dropping all the styling arguments that material3 Text applies.
 */
public class BasicText {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        app.ui.Widgets.text(composer, text);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        app.ui.Widgets.text(composer, text);
    }
}
