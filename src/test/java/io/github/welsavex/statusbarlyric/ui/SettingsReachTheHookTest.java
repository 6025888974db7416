/*
 * Runs one change along both paths. The karaoke toggle is fired on a fresh screen, the screen is
 * closed, pending writes are flushed, and only then is a SystemUiHost started. modern selects the
 * libxposed entry with the remote store; otherwise the hook reads the file. Either way, the mode
 * HookPrefs reads must be 1.
 */
package io.github.welsavex.statusbarlyric.ui;

import static org.junit.Assert.assertEquals;

import android.app.QueuedWork;
import android.os.SystemClock;

import io.github.welsavex.statusbarlyric.xposed.HookPrefs;
import io.github.welsavex.statusbarlyric.xposed.SystemUiHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A setting changed on the screen is what the hook reads, through the service's store or through the file. */
@RunWith(RobolectricTestRunner.class)
public class SettingsReachTheHookTest {
    private static int karaokeModeSeenByTheHook(boolean modern) throws Throwable {
        SystemUiHost systemUi = new SystemUiHost(modern);
        SettingsScreen screen = new SettingsScreen();
        screen.fire("Per-word (karaoke)", null);
        screen.close();
        // waitToFinish blocks until queued SharedPreferences writes reach disk, so a hook that
        // reads the file sees the change.
        QueuedWork.waitToFinish();
        systemUi.start();
        return HookPrefs.INSTANCE.style(SystemClock.uptimeMillis()).mode;
    }

    @Test
    public void throughTheRemoteStoreToTheLibxposedEntry() throws Throwable {
        assertEquals(1, karaokeModeSeenByTheHook(true));
    }

    @Test
    public void throughTheFileWithoutTheService() throws Throwable {
        assertEquals(1, karaokeModeSeenByTheHook(false));
    }
}
