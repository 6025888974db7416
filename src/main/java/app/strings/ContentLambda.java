/*
 * Restart block of LyricTextKt.LyricListContent (the "not active" banner): runs it again with the same
 * callback.
 */
package app.strings;

import app.functions.Callback0;
import app.functions.TwoArgFunction;

public final class ContentLambda implements TwoArgFunction {
    public final Callback0 onClick;
    public final int changed;

    public ContentLambda(Callback0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.lyric.LyricTextKt.LyricListContent(this.onClick, (app.runtime.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
