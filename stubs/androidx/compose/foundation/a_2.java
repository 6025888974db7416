/*
 * Stand-in for androidx.compose.foundation modifier functions under the obfuscated name a_2: background (a),
 * basicMarquee (b), clickable (d: a click element), rememberScrollState (i), verticalScroll (j). Layout and
 * drawing are inert: each hands the chain on.
 */
package androidx.compose.foundation;

public class a_2 {
    public static app.service.ScrollHolder i(Object composer) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (state == app.runtime.ComposerSentinels.Empty) {
            state = new app.service.ScrollHolder(0);
            c.updateRememberedValue(state);
        }
        return (app.service.ScrollHolder) state;
    }

    public static R.p_2 a(Object modifier, long color, Object shape) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 b(Object modifier) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 d(Object modifier, Object interactionSource, Object role, Object onClick, int defaults) {
        return app.ui.modifier.Modifier.with(modifier, new app.ui.modifier.Modifier.Clickable("click", onClick, null));
    }

    public static R.p_2 j(Object modifier, Object scrollState) { return app.ui.modifier.Modifier.with(modifier, null); }
}
