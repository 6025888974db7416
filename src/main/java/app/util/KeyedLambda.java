/*
 * Lambdas of LyricTextKt by kind: kind 7 is LyricScreen's restart block (runs it again with the same
 * changed mask); kind 12 is the fold step of plusContext (an element added to a context replaces the one
 * with its key).
 */
package app.util;

import app.context.CoroutineContext;
import app.context.CoroutineElement;
import app.context.EmptyCoroutineContext;
import app.functions.TwoArgFunction;

public final class KeyedLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public KeyedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public KeyedLambda(int kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind == 7) {
            app.lyric.LyricTextKt.LyricScreen(this.changed | 1, (app.runtime.Composer) a);
            return kotlin.Unit.INSTANCE;
        }
        CoroutineContext rest = ((CoroutineContext) a).minusKey(((CoroutineElement) b).getKey());
        return rest == EmptyCoroutineContext.INSTANCE ? b : a;
    }
}
