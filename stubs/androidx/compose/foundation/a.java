/*
 * Stand-in for androidx.compose.foundation modifier functions under the obfuscated name a (app/lyrics/ui's name of
 * a_2): background of a brush (a) and of a colour (b, a_2's a), clickable (d, a click element) and, from a_2,
 * rememberScrollState (i) and verticalScroll (j). Layout and drawing are inert: each hands the chain on.
 */
package androidx.compose.foundation;

public class a extends a_2 {
    public static R.p_2 a(Object modifier, Object brush, Object shape) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 b(Object modifier, long color, Object shape) { return a_2.a(modifier, color, shape); }

    public static R.p_2 d(Object modifier, Object interactionSource, Object onClick, int defaults) {
        return a_2.d(modifier, interactionSource, null, onClick, defaults);
    }
}
