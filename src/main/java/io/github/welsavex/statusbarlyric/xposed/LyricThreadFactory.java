/*
 * ThreadFactory that names every thread it creates lyric-fetch, like LyricController's fetch thread.
 */
package io.github.welsavex.statusbarlyric.xposed;

import java.util.concurrent.ThreadFactory;

public final class LyricThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "lyric-fetch");
    }
}
