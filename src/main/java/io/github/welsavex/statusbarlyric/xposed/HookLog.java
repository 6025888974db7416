/*
 * Sends log messages to a replaceable sink, or to Logcat at info level under its tag when no sink
 * is set. A sink that throws loses the message without notice.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class HookLog {
    private static final String TAG = "StatusBarLyric16";
    private static volatile Function1 sink;
    public static final HookLog INSTANCE = new HookLog();
    public static final int $stable;

    static {
        $stable = 8;
    }

    private HookLog() {
    }

    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The volatile field is read once, so a concurrent setSink cannot change it between the
        // null check and invoke.
        Function1 currentSink = sink;
        if (currentSink == null) {
            Log.i(TAG, message);
            return;
        }
        try {
            currentSink.invoke(message);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final void setSink(Function1 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        sink = logger;
    }
}
