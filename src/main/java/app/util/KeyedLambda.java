/*
 * Lambdas of LyricTextKt by kind: kind 7 is LyricScreen's restart block (runs it again with the same
 * changed mask). Kind 12, the fold step of plusContext, is only created: nothing calls plusContext.
 */
package app.util;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KeyedLambda implements Function2 {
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
        app.lyric.LyricTextKt.LyricScreen(this.changed | 1, (app.runtime.Composer) a);
        return Unit.INSTANCE;
    }
}
