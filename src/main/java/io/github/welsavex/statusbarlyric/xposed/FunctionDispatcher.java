/*
 * Picks the body of invoke by kind, so one class serves as several Function1 callbacks: whether a
 * LyricController slot or reference is dead, or the log sink.
 */
package io.github.welsavex.statusbarlyric.xposed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/** Several one-argument callbacks sharing one class; {@link #kind} picks the body. */
public final class FunctionDispatcher implements Function1 {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast for the chosen branch, so a mismatched kind and argument throws
        // ClassCastException; any kind outside 0 to 3, such as 4, forwards a log string.
        switch (kind) {
            case 0:
                return !((LyricController.Slot) arg).alive();
            case 1:
                return !((LyricController.Slot) arg).alive();
            case 2:
                return ((WeakReference) arg).get() == null;
            case 3:
                return ((WeakReference) arg).get() == null;
            default:
                return SystemUiLyricHook.forwardLog((String) arg);
        }
    }
}
