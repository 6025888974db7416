/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name): the text (a) and the styles
 * pushed over it (c pushes, b pops); d builds the text the Text composable shows. a_2 is app/lyrics/ui's name of
 * the text.
 */
package x0;

public class d_2 {
    public final StringBuilder a = new StringBuilder();
    public final StringBuilder a_2 = a;
    private final java.util.ArrayList<Object[]> styles = new java.util.ArrayList<>();

    public int c(Object style) {
        styles.add(new Object[]{style, a.length(), -1});
        return styles.size() - 1;
    }

    public void b(int index) { styles.get(index)[2] = a.length(); }

    public String d() { return a.toString(); }
}
