/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name x0.K_2: inert (nothing is drawn); d is
 * the default style, a the merge (copy) of a style.
 */
package x0;

public class K_2 extends textstyle.TextStyleRef {
    public static final K_2 d = new K_2();

    public K_2(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int defaults) {}

    public K_2() {}

    public static K_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object p8, int defaults) { return new K_2(); }
}
