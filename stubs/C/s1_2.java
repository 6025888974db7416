/*
 * Stand-in for androidx.compose.material3.Text under the obfuscated name C.s1_2: a recorded text, of a string (b)
 * or of an annotated string (c).
 */
package C;

public class s1_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        app.ui.Widgets.text(composer, text);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object p10, Object p11, Object style, Object composer, int changed) {
        app.ui.Widgets.text(composer, text);
    }
}
