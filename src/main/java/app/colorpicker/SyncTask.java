/*
 * The suspend block LyricScreen launches on each phase change: scrolls the settings column back to the
 * top (SyncTask.kt's scrollToTop). Invoked as (scope, continuation).
 */
package app.colorpicker;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SyncTask implements Function2 {
    public final ScrollState scroll;

    public SyncTask(Object scroll, Continuation completion) {
        this.scroll = (ScrollState) scroll;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SyncTaskKt.scrollToTop(this.scroll, (Continuation) continuation);
    }
}
