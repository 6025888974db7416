/*
 * Supplies the current LyricStyle from whichever settings source is available. Remote preferences
 * attached by the module take priority. Without them, LegacyXPrefs opens the settings file through
 * XSharedPreferences, reloads it at most once a second and checks that it is readable. When
 * neither source yields preferences, LyricStyle.DEFAULT is used.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;

import de.robv.android.xposed.XSharedPreferences;

import java.io.File;
import java.util.Map;

public final class HookPrefs {
    private static final String TAG = "StatusBarLyric16";
    private static volatile SharedPreferences remotePrefs;
    public static final HookPrefs INSTANCE = new HookPrefs();
    public static final int $stable;

    static {
        $stable = 8;
    }

    private HookPrefs() {
    }

    public final void attachRemotePreferences(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        remotePrefs = prefs;
        HookLog.INSTANCE.log("StatusBarLyric16: attached libxposed remote preferences");
    }

    /**
     * nowMs is used only on the legacy path, for reload and retry timing. On the remote path a
     * loadStyle failure gives DEFAULT. On the legacy path loadStyle has no catch, so its failure
     * reaches the caller.
     */
    public final LyricStyle style(long nowMs) {
        Object loaded;
        SharedPreferences sharedPreferences = remotePrefs;
        if (sharedPreferences != null) {
            try {
                loaded = LyricPrefs.loadStyle(sharedPreferences);
            } catch (Throwable th) {
                loaded = ResultKt.createFailure(th);
            }
            return (LyricStyle) (loaded instanceof Result.Failure ? LyricStyle.DEFAULT : loaded);
        }
        SharedPreferences sharedPreferencesCurrent = LegacyXPrefs.INSTANCE.current(nowMs);
        return sharedPreferencesCurrent == null ? LyricStyle.DEFAULT : LyricPrefs.loadStyle(sharedPreferencesCurrent);
    }

    public static final class LegacyXPrefs {
        private static final long RELOAD_MS = 1000;
        private static final long RETRY_CONSTRUCT_MS = 5000;
        private static boolean accessible;
        private static long lastConstruct;
        private static long lastReload;
        private static boolean loggedLoaded;
        private static XSharedPreferences prefs;
        private static boolean warned;
        public static final LegacyXPrefs INSTANCE = new LegacyXPrefs();

        private LegacyXPrefs() {
        }

        public final SharedPreferences current(long now) {
            boolean hasSettings;
            XSharedPreferences xSharedPreferences = prefs;
            // A new instance is built on the first call, or when the last check found it
            // unreadable and at least 5000 ms have passed since the last attempt. Built at 1000
            // and unreadable, it is reused by a call at 4000 and rebuilt at 6000.
            if (xSharedPreferences == null || (!accessible && now - lastConstruct >= 5000)) {
                lastConstruct = now;
                Object created;
                try {
                    created = new XSharedPreferences("io.github.welsavex.statusbarlyric", "lyric_settings");
                } catch (Throwable th) {
                    created = ResultKt.createFailure(th);
                }
                XSharedPreferences xSharedPreferences2 = (XSharedPreferences) (created instanceof Result.Failure ? null : created);
                if (xSharedPreferences2 != null) {
                    prefs = xSharedPreferences2;
                    // Setting lastReload to 0 makes the next step reload at once for any now of at
                    // least 1000. Clearing accessible forces a fresh readability check.
                    lastReload = 0L;
                    accessible = false;
                }
                // A failed rebuild keeps the older instance in prefs. This call still returns
                // null, because the local takes the failed result.
                xSharedPreferences = xSharedPreferences2;
            }
            if (xSharedPreferences == null) {
                return null;
            }
            boolean reloadDue = now - lastReload >= 1000;
            if (reloadDue) {
                lastReload = now;
                try {
                    xSharedPreferences.reload();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
            // Cached readability is trusted only between reloads. With lastReload at 1000, calls
            // at 1200 and 1500 return at once, while a call at 2000 reloads and checks again.
            if (accessible && !reloadDue) {
                return xSharedPreferences;
            }
            Object fileReadable;
            // Three probes run in order, and each counts as false when it throws: the file is
            // readable, the map has entries, or the text_color key exists.
            try {
                File file = xSharedPreferences.getFile();
                fileReadable = file != null && file.canRead();
            } catch (Throwable th3) {
                fileReadable = ResultKt.createFailure(th3);
            }
            boolean canRead = (Boolean) (fileReadable instanceof Result.Failure ? Boolean.FALSE : fileReadable);
            if (canRead) {
                hasSettings = true;
            } else {
                Object hasEntries;
                try {
                    Map all = xSharedPreferences.getAll();
                    Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                    hasEntries = !all.isEmpty();
                } catch (Throwable th4) {
                    hasEntries = ResultKt.createFailure(th4);
                }
                if ((Boolean) (hasEntries instanceof Result.Failure ? Boolean.FALSE : hasEntries)) {
                    hasSettings = true;
                } else {
                    Object hasTextColor;
                    try {
                        hasTextColor = xSharedPreferences.contains("text_color");
                    } catch (Throwable th5) {
                        hasTextColor = ResultKt.createFailure(th5);
                    }
                    hasSettings = (Boolean) (hasTextColor instanceof Result.Failure ? Boolean.FALSE : hasTextColor);
                }
            }
            boolean readable = canRead || hasSettings;
            accessible = readable;
            if (!readable) {
                // warned and loggedLoaded are static and never reset, so each message is logged at
                // most once per process.
                if (!warned) {
                    warned = true;
                    HookLog.INSTANCE.log("StatusBarLyric16: settings not readable (" + xSharedPreferences.getFile() + "); using defaults. Open the app once with the module enabled.");
                }
                // A null here makes style fall back to DEFAULT. Since accessible is now false, a
                // rebuild is tried once 5000 ms have passed.
                return null;
            }
            if (!loggedLoaded) {
                loggedLoaded = true;
                Object entries;
                try {
                    entries = xSharedPreferences.getAll().size();
                } catch (Throwable th6) {
                    entries = ResultKt.createFailure(th6);
                }
                HookLog.INSTANCE.log("StatusBarLyric16: settings loaded (fileReadable=" + canRead + ", entries=" + (entries instanceof Result.Failure ? Integer.valueOf(0) : entries) + ")");
            }
            return xSharedPreferences;
        }
    }
}
