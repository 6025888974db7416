/*
 * ThreadFactory that leaves every thread's creation to LyricController.newFetchThread.
 */
package io.github.welsavex.statusbarlyric.xposed;

import java.util.concurrent.ThreadFactory;

public final class LyricThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return LyricController.newFetchThread(r);
    }
}
