/*
 * Function0 holding two untyped objects whose types depend on kind, so one class carries either a
 * draw call or a value update.
 */
package io.github.welsavex.statusbarlyric.xposed;

import F.b0_2;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Two no-argument callbacks sharing one class; {@link #kind} picks the body. */
public final class LyricTask implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object target;

    public LyricTask(int kind, Object subject, Object target) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts subject to LyricView and target to Canvas for drawAction; any other kind
        // passes subject to target's setValue and returns Unit, and a mismatched pairing throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((LyricView) this.subject).drawAction$app_release((Canvas) this.target);
                return Unit.INSTANCE;
            default:
                ((b0_2) this.target).setValue(this.subject);
                return Unit.INSTANCE;
        }
    }
}
