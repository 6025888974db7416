/*
 * Test host: does LSPosed's part for the hook under Robolectric. It builds a SystemUI-like status bar
 * (icons, the Clock with id entry "clock", icons) in an activity, loads the module through the entry that
 * it declares (assets/xposed_init for the legacy API, META-INF/xposed/java_init.list for libxposed) as
 * SystemUI loads, calls the Clock's hooked onAttachedToWindow through the framework stand-in, plays a
 * track through a media session and serves lyrics from the replacement server (one for the JVM, on a
 * folder that lyrics() names). Settings are written by the app's own LyricPrefs.
 */
package io.github.welsavex.statusbarlyric.xposed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.QueuedWork;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;
import app.remote.XposedBootstrap;

import com.android.systemui.statusbar.policy.Clock;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lyricserver.LyricServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

public final class SystemUiHost {
    public static final String SYSTEM_UI = "com.android.systemui";
    private static Path lyrics;

    public final Context app = RuntimeEnvironment.getApplication();
    public final boolean modern;
    public final LinearLayout statusBar;
    public final Clock clock;
    private MediaSession session;
    private MediaController controller;
    private PlaybackState playing;
    private int fetched;

    /**
     * A fresh SystemUI process: Robolectric keeps static state from test to test, so the state of the
     * module's singletons and of the framework stand-ins is first set back to what a new process has.
     */
    public SystemUiHost(boolean modern) throws Exception {
        this.modern = modern;
        // The lyrics server comes first: the module reads its base URL when LyricController starts.
        lyrics();
        for (Class<?> c : new Class<?>[]{LyricController.class, HookPrefs.class, HookPrefs.LegacyXPrefs.class, HookLog.class, XposedBridge.class, XposedModule.class}) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) || f.getType().isPrimitive() && Modifier.isFinal(mod)) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(null);
                if (value instanceof Collection) {
                    ((Collection<?>) value).clear();
                } else if (value instanceof Map) {
                    ((Map<?, ?>) value).clear();
                } else if (!Modifier.isFinal(mod)) {
                    f.set(null, f.getType() == boolean.class ? false : f.getType().isPrimitive() ? (Object) 0 : null);
                }
            }
        }
        if (!modern) {
            // Only libxposed modules get the Xposed service: the app then keeps its settings in its file.
            XposedBootstrap.disconnect();
        }
        statusBar = new LinearLayout(app);
        clock = new Clock(app);
        clock.setId(app.getResources().getIdentifier("clock", "id", "android"));
        statusBar.addView(new View(app), new LinearLayout.LayoutParams(48, 48));
        statusBar.addView(clock);
        statusBar.addView(new View(app), new LinearLayout.LayoutParams(48, 48));
    }

    /**
     * The folder the lyrics server serves ("Artist - Title.lrc" / ".json"): -Dlyrics, else a new one. One
     * server a JVM, as the module reads its base URL once.
     */
    public static synchronized Path lyrics() throws Exception {
        if (lyrics == null) {
            String folder = System.getProperty("lyrics");
            lyrics = folder != null ? Paths.get(folder) : Files.createTempDirectory("lyrics");
            LyricServer server = new LyricServer(lyrics, 0, -1);
            System.setProperty("lrcmux.baseUrl", server.baseUrl());
            System.setProperty("betterlyrics.baseUrl", server.baseUrl());
        }
        return lyrics;
    }

    public static void writeLyrics(String artist, String title, String lrc) throws Exception {
        Files.write(lyrics().resolve(artist + " - " + title + ".lrc"), lrc.getBytes(StandardCharsets.UTF_8));
    }

    /** Settings as the app writes them. */
    public void saveSettings(LyricStyle style) {
        LyricPrefs.saveStyle(LyricPrefs.getPrefs(app), style);
        QueuedWork.waitToFinish();
    }

    /** Loads the module as SystemUI starts, then shows the status bar and calls the hooked attach. */
    public SystemUiHost start() throws Throwable {
        // Robolectric's Choreographer moves the clock on by a frame on each frame it runs, and the smooth sweep
        // and the marquee run frame after frame: paused, frames run only as idle lets time pass. Paused from here
        // on, as a settings app run before it in the same test idles with no time passing.
        ShadowChoreographer.setPaused(true);
        ClassLoader loader = Clock.class.getClassLoader();
        if (modern) {
            for (String entry : entries(loader.getResourceAsStream("META-INF/xposed/java_init.list"))) {
                XposedModule module = (XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance();
                module.onModuleLoaded(() -> SYSTEM_UI);
                module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
                    public String getPackageName() {
                        return SYSTEM_UI;
                    }

                    public boolean isFirstPackage() {
                        return true;
                    }

                    public ClassLoader getClassLoader() {
                        return loader;
                    }
                });
            }
        } else {
            for (String entry : entries(app.getAssets().open("xposed_init"))) {
                XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
                param.packageName = SYSTEM_UI;
                param.classLoader = loader;
                ((IXposedHookLoadPackage) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance()).handleLoadPackage(param);
            }
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(statusBar);
        attach();
        return this;
    }

    private static List<String> entries(InputStream in) throws Exception {
        List<String> names = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    names.add(line.trim());
                }
            }
        }
        return names;
    }

    public void attach() throws Throwable {
        attach(clock);
    }

    /** A Clock's onAttachedToWindow as the framework runs a hooked method: the original, then the hooks. */
    public void attach(Clock clock) throws Throwable {
        Method method = Clock.class.getDeclaredMethod("onAttachedToWindow");
        if (modern) {
            XposedModule.callHooked(method, clock);
        } else {
            XposedBridge.callHooked(method, clock);
        }
        idle(0);
    }

    public LyricView lyricView() {
        return (LyricView) statusBar.findViewWithTag(LyricView.TAG_LYRIC);
    }

    /** Starts playing a track from positionMs, by a media session of the player package. */
    public void play(String player, String artist, String title, long durationMs, long positionMs) throws Exception {
        session = new MediaSession(app, player);
        controller = session.getController();
        // Robolectric's MediaSession does not hand its state to the controllers: the host sets it on both.
        shadowOf(controller).setPackageName(player);
        MediaMetadata metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, durationMs).build();
        session.setMetadata(metadata);
        shadowOf(controller).setMetadata(metadata);
        setState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, positionMs, 1f).build());
        playing = controller.getPlaybackState();
        session.setActive(true);
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        fetched = fetches();
    }

    /**
     * Waits up to timeoutMs of real time, with SystemUI's clock standing still, for the module's lookup
     * for the track played last (which runs on its own thread) to end; false when none ended.
     */
    public boolean awaitFetch(long timeoutMs) throws InterruptedException {
        idle(500);
        for (long end = System.currentTimeMillis() + timeoutMs; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (fetches() > fetched) {
                return true;
            }
        }
        return false;
    }

    /** Pauses at the position playback has reached. */
    public void pause() {
        long position = playing.getPosition() + SystemClock.elapsedRealtime() - playing.getLastPositionUpdateTime();
        setState(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, position, 0f).build());
    }

    private void setState(PlaybackState state) {
        session.setPlaybackState(state);
        shadowOf(controller).setPlaybackState(state);
    }

    /** Playback position now. */
    public long position() {
        return playing.getPosition() + SystemClock.elapsedRealtime() - playing.getLastPositionUpdateTime();
    }

    private static int fetches() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Xposed")) {
            if (item.msg.contains(": loaded ") || item.msg.contains(": no lyrics for ")) {
                n++;
            }
        }
        return n;
    }

    /**
     * Lets time pass on SystemUI's main thread, a frame at a time: the paused Choreographer's frames fall due
     * only as the clock moves, and a frame that is due lets the main thread's work that waits on it run.
     */
    public void idle(long ms) {
        long left = ms;
        do {
            long step = Math.min(left, ShadowChoreographer.getFrameDelay().toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            left -= step;
        } while (left > 0);
    }

    /** The sweep position (characters) that the lyric view draws, or null without a sweep. */
    public Float wordProgress() throws Exception {
        return field("wordCharOffsetFor") == null ? null : (Float) field("wordCharOffset");
    }

    private Object field(String name) throws Exception {
        Field field = LyricView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(lyricView());
    }

    /**
     * The style the lyric view applies, read from the view (its paint colour, shadow layer and fields): text
     * and not-yet-sung colours, shadow, outline, max width against the status bar's width, marquee, smooth sweep.
     */
    public String viewStyle() throws Exception {
        LyricView view = lyricView();
        return String.format(Locale.ROOT, "text %s, not yet sung %s, shadow radius %.1f dx %.1f dy %.1f px %s, outline %s"
                        + " width %.1f px %s, max width %d of the status bar's %d px, marquee %s, smooth sweep %s",
                LyricPrefs.formatHexColor(view.getCurrentTextColor()), wordProgress() == null ? "(no sweep)"
                        : LyricPrefs.formatHexColor((Integer) field("wordDimColor")), view.getShadowRadius(),
                view.getShadowDx(), view.getShadowDy(), LyricPrefs.formatHexColor(view.getShadowColor()),
                onOff(field("outlineOn")), field("outlineWidthPx"), LyricPrefs.formatHexColor((Integer) field("outlineColor")),
                view.getMaxWidth(), statusBar.getWidth(), onOff(field("marqueeEnabled")), onOff(field("smoothWords") != null));
    }

    private static String onOff(Object on) {
        return (Boolean) on ? "on" : "off";
    }

    /** The line the lyric view shows, or null while the clock shows. */
    public String shownLine() {
        LyricView view = lyricView();
        return view == null || view.getVisibility() != View.VISIBLE ? null : view.getText().toString();
    }
}
