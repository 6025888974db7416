/*
 * Names each worker lyric-provider and marks it daemon, so these workers do not keep the JVM from
 * exiting.
 */
package app.lyric;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "lyric-provider");
        thread.setDaemon(true);
        return thread;
    }
}
