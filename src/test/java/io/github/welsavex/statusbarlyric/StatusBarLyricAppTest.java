/*
 * Follows the remote preference store through the app. While the service is connected,
 * StatusBarLyricApp.preferences is the shared RemotePreferences store; disconnecting clears it,
 * reconnecting restores it, and each change is reported to the registered listeners.
 * LyricPrefs.getPrefs returns that store when connected, filling it once from the private
 * lyric_settings file, and returns the file otherwise.
 */
package io.github.welsavex.statusbarlyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;
import app.remote.RemotePreferences;
import app.remote.XposedBootstrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusBarLyricAppTest {
    /**
     * Records each value the listener receives, in order.
     */
    private final List<Object> seen = new ArrayList<>();
    private final Function1<Object, Unit> listener = prefs -> {
        seen.add(prefs);
        return Unit.INSTANCE;
    };

    /**
     * A default style that differs only in its text colour; mask ~1 takes just the first argument.
     */
    private static LyricStyle style(int textColor) {
        return LyricStyle.copy(LyricStyle.DEFAULT, textColor, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, 0, false, false, false, null, null, ~1);
    }

    @Test
    public void serviceConnectAndDisconnectReachPreferencesAndListeners() {
        SharedPreferences store = RemotePreferences.of("lyric_settings");
        // The app connected at start: the properties came over the Binder with the remote bit set.
        assertSame(store, StatusBarLyricApp.preferences);
        // listeners is static, so the listener is removed in finally to keep it from seeing later
        // tests.
        StatusBarLyricApp.listeners.add(listener);
        try {
            XposedBootstrap.disconnect();
            assertNull(StatusBarLyricApp.preferences);
            XposedBootstrap.connect();
            assertSame(store, StatusBarLyricApp.preferences);
            // The disconnect was reported as null and the connect as the store, in that order.
            assertEquals(Arrays.asList(null, store), seen);
        } finally {
            StatusBarLyricApp.listeners.remove(listener);
        }
    }

    @Test
    public void firstUseOfTheRemoteStoreImportsThePrivateFileOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences file = context.getSharedPreferences("lyric_settings", Context.MODE_PRIVATE);
        LyricPrefs.saveStyle(file, style(0xFF00FF00));
        SharedPreferences prefs = LyricPrefs.getPrefs(context);
        assertSame(RemotePreferences.of("lyric_settings"), prefs);
        // A later write to the file does not reach the store, which keeps the green imported on
        // first use.
        LyricPrefs.saveStyle(file, style(0xFFFF0000));
        assertSame(prefs, LyricPrefs.getPrefs(context));
        assertEquals(style(0xFF00FF00), LyricPrefs.loadStyle(prefs));
    }

    @Test
    public void withoutTheServiceGetPrefsUsesTheFile() {
        XposedBootstrap.disconnect();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = LyricPrefs.getPrefs(context);
        assertSame(context.getSharedPreferences("lyric_settings", Context.MODE_PRIVATE), prefs);
        // Nothing was imported into the remote store while it was not in use.
        assertFalse(RemotePreferences.of("lyric_settings").contains("text_color"));
    }
}
