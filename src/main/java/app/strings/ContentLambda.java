/*
 * Restart block of LyricTextKt.LyricListContent (the "not active" banner): runs it again with the same
 * callback.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public ContentLambda(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.lyric.LyricTextKt.LyricListContent(this.onClick, (app.runtime.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
