/*
 * Stand-in for androidx.compose.foundation.layout padding modifiers under the obfuscated name b_2: inert (each
 * hands the chain on); c, d and f of five arguments are app/lyrics/ui's names of e, f and h.
 */
package androidx.compose.foundation.layout;

public class b_2 {
    public static R.p_2 g(Object modifier, float horizontal, float vertical, int defaults) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 h(Object modifier, float start, float top, float end, float bottom, int defaults) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 f(Object modifier, float horizontal, float vertical) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 e(Object modifier, float all) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 c(Object modifier, float all) { return e(modifier, all); }

    public static R.p_2 d(Object modifier, float horizontal, float vertical) { return f(modifier, horizontal, vertical); }

    public static R.p_2 f(Object modifier, float start, float top, float end, int defaults) { return h(modifier, start, top, end, 0.0F, defaults); }
}
