/*
 * Stand-in for androidx.compose.material3.Text under the obfuscated name C.G0 (app/lyrics/ui's name of C.s1_2): a
 * recorded text, of a string (b) or of an annotated string (c).
 */
package C;

public class G0 extends s1_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int defaults) {
        app.ui.Widgets.text(composer, text);
    }
}
