/*
 * Stand-in for androidx.compose.foundation.layout size modifiers under the obfuscated name c_2: inert (each
 * hands the chain on); b is also FillMaxWidth's element (in app/lyrics/ui, a is, and b FillMaxSize's), and f and i
 * are app/lyrics/ui's size and width of the empty chain.
 */
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement b = new FillElement();
    public static final FillElement a = new FillElement();

    public static R.p_2 b(Object modifier, float fraction) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 h(Object modifier, float size) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 d(Object modifier, float min, float max) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 k(Object modifier, float height) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 c(Object modifier, float width) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 f(float size) { return h(null, size); }

    public static R.p_2 i(float width) { return c(null, width); }
}
