/*
 * Stand-in for androidx.compose.foundation.layout padding modifiers under the obfuscated name b_2: inert (each
 * hands the chain on).
 */
package androidx.compose.foundation.layout;

public class b_2 {
    public static R.p_2 g(Object modifier, float horizontal, float vertical, int defaults) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 h(Object modifier, float start, float top, float end, float bottom, int defaults) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 f(Object modifier, float horizontal, float vertical) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 e(Object modifier, float all) { return app.ui.modifier.Modifier.with(modifier, null); }
}
