/*
 * Drives the module's hook inside SystemUiHost and checks what the status bar shows. Most tests go
 * through playing(), which writes the LRC for a title, saves the settings, loads the module,
 * starts the track and waits for the lookup to end. After that, a test moves SystemUI's clock with
 * idle(target - position()), so playback lands at a chosen millisecond, and checks shownLine() and
 * the clock's visibility. The lyrics folder and server are shared by every test in the JVM, so
 * each test plays its own title to get its own lyric file.
 */
package io.github.welsavex.statusbarlyric.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.lyric.style.LyricStyle;

import com.android.systemui.statusbar.policy.Clock;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * The hook in a SystemUI-like status bar (SystemUiHost), loaded through either entry: the lyric view it
 * injects beside the clock, and what that view shows as a track plays, under the settings the app writes.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemUiLyricHookTest {
    /**
     * Two word-tagged lines: "First line" runs 2.00 s to 3.00 s and "Second line" runs 4.00 s to
     * 5.00 s, each split at half a second. So a position of 2500 ms shows "First line", and 2250
     * ms falls inside the word "First".
     */
    private static final String LRC = "[00:02.00]<00:02.00>First <00:02.50>line<00:03.00>\n"
            + "[00:04.00]<00:04.00>Second <00:04.50>line<00:05.00>\n";
    private static final String PLAYER = "org.example.music";

    /**
     * Only mode, sync offset, lock-screen hiding and the blocked list vary between tests; every
     * other argument is fixed, and lookups go through both lrcmux and betterlyrics.
     */
    private static LyricStyle settings(int mode, int syncOffsetMs, boolean hideOnLockScreen, String blocked) {
        return new LyricStyle(0, false, -16777216, 2f, 0f, 1f, false, -16777216, 1f, syncOffsetMs, mode, 0, 0.45f,
                false, 62, false, hideOnLockScreen, true, blocked, "lrcmux,betterlyrics");
    }

    /**
     * The LRC is written before the host is built, and the settings before start() loads the
     * module. awaitFetch fails the test if no lookup ends within 10 s of real time.
     */
    private static SystemUiHost playing(boolean modern, LyricStyle settings, String title) throws Throwable {
        SystemUiHost.writeLyrics("Artist", title, LRC);
        SystemUiHost host = new SystemUiHost(modern);
        host.saveSettings(settings);
        host.start().play(PLAYER, "Artist", title, 60000, 0);
        assertTrue(host.awaitFetch(10000));
        return host;
    }

    /**
     * The host's bar starts with three children (icon, clock, icon), so one injected view makes
     * four. Calling the hooked attach a second time must add no view and no slot.
     */
    private static void assertOneLyricViewAfterTheClock(SystemUiHost host) throws Throwable {
        int clock = host.statusBar.indexOfChild(host.clock);
        assertTrue(host.statusBar.getChildAt(clock + 1) instanceof LyricView);
        assertEquals(1, LyricController.INSTANCE.getSlots().size());
        host.attach();
        assertEquals(4, host.statusBar.getChildCount());
        assertEquals(1, LyricController.INSTANCE.getSlots().size());
    }

    @Test
    public void legacyEntryInjectsOneLyricViewAfterTheClock() throws Throwable {
        assertOneLyricViewAfterTheClock(new SystemUiHost(false).start());
    }

    @Test
    public void modernEntryInjectsOneLyricViewAfterTheClock() throws Throwable {
        assertOneLyricViewAfterTheClock(new SystemUiHost(true).start());
    }

    @Test
    public void shownLineFollowsThePlaybackPositionPlusTheSyncOffset() throws Throwable {
        // Here the lyric time is position plus the offset of 1000 ms. awaitFetch has already idled
        // about 500 ms, giving 1500, which is before 2000, so no line shows yet. At 1100 the lyric
        // time is 2100, which shows "First line"; at 3300 it is 4300, which shows "Second line".
        SystemUiHost host = playing(false, settings(0, 1000, false, ""), "Offset");
        assertNull(host.shownLine());
        assertEquals(View.VISIBLE, host.clock.getVisibility());
        host.idle(1100 - host.position());
        assertEquals("First line", host.shownLine());
        assertEquals(View.GONE, host.clock.getVisibility());
        host.idle(3300 - host.position());
        assertEquals("Second line", host.shownLine());
    }

    @Test
    public void lrcmuxLinesOutOfOrderEachShowAtTheirTime() throws Throwable {
        // playing() also writes an LRC for this title, but the test expects the JSON's lines. They
        // are stored out of order (9000, 1000, 5000), yet each one must show once its own start
        // has passed.
        Files.writeString(SystemUiHost.lyrics().resolve("Artist - Unordered.json"), "{\"level\":\"line\",\"source\":\"test\","
                + "\"lines\":[{\"start\":9000,\"text\":\"Nine\"},{\"start\":1000,\"text\":\"One\"},{\"start\":5000,\"text\":\"Five\"}]}");
        SystemUiHost host = playing(false, settings(0, 0, false, ""), "Unordered");
        host.idle(1500 - host.position());
        assertEquals("One", host.shownLine());
        host.idle(5500 - host.position());
        assertEquals("Five", host.shownLine());
        host.idle(9500 - host.position());
        assertEquals("Nine", host.shownLine());
    }

    @Test
    public void anExpandedQsHeaderHidesTheLyricAndBringsTheClockBack() throws Throwable {
        SystemUiHost host = playing(false, settings(0, 0, false, ""), "Header");
        // A second Clock with the same id is placed inside a MotionLayout, and the hook is run for
        // it as well.
        MotionLayout header = new MotionLayout(host.app);
        Clock headerClock = new Clock(host.app);
        headerClock.setId(host.clock.getId());
        header.addView(headerClock);
        host.statusBar.addView(header);
        host.attach(headerClock);
        // While progress keeps its initial value, the lyric stays hidden at 2500 ms. Once progress
        // is set to 0.5, the line shows within 200 ms.
        host.idle(2500 - host.position());
        assertNull(host.shownLine());
        assertEquals(View.VISIBLE, host.clock.getVisibility());
        header.progress = 0.5f;
        host.idle(200);
        assertEquals("First line", host.shownLine());
    }

    @Test
    public void pauseBringsTheClockBack() throws Throwable {
        // This test uses the libxposed entry. pause() freezes playback at the position reached,
        // and within a second the clock must come back.
        SystemUiHost host = playing(true, settings(0, 0, false, ""), "Pause");
        host.idle(2500 - host.position());
        assertEquals("First line", host.shownLine());
        host.pause();
        host.idle(1000);
        assertNull(host.shownLine());
        assertEquals(View.VISIBLE, host.clock.getVisibility());
    }

    @Test
    public void disabledOnTheLockScreenTheClockShowsWhileLocked() throws Throwable {
        // With hide-on-lock-screen set, locking the keyguard keeps the clock showing at 2500 ms.
        // Unlocking brings "First line" back within 200 ms.
        SystemUiHost host = playing(false, settings(0, 0, true, ""), "Locked");
        ShadowKeyguardManager keyguard = shadowOf(host.app.getSystemService(KeyguardManager.class));
        keyguard.setKeyguardLocked(true);
        host.idle(2500 - host.position());
        assertNull(host.shownLine());
        assertEquals(View.VISIBLE, host.clock.getVisibility());
        keyguard.setKeyguardLocked(false);
        host.idle(200);
        assertEquals("First line", host.shownLine());
    }

    @Test
    public void blockedPackagesAndVideoAppsShowNothing() throws Throwable {
        // The radio package is on the blocked list. The YouTube package is not on that list, yet
        // the test expects no lookup for it either. Each play() resets the fetch baseline, so a
        // false result means no new lookup ended within 1 s.
        SystemUiHost.writeLyrics("Artist", "Blocked", LRC);
        SystemUiHost host = new SystemUiHost(false);
        host.saveSettings(settings(0, 0, false, "org.example.radio, com.example.video"));
        host.start().play("org.example.radio", "Artist", "Blocked", 60000, 0);
        assertFalse(host.awaitFetch(1000));
        host.play("com.google.android.youtube", "Artist", "Blocked", 60000, 0);
        assertFalse(host.awaitFetch(1000));
        host.idle(2500 - host.position());
        assertNull(host.shownLine());
        // The same title from an allowed player is fetched and shown, which shows that the earlier
        // silence came from the players and not from the lyrics.
        host.play(PLAYER, "Artist", "Blocked", 60000, 0);
        assertTrue(host.awaitFetch(10000));
        host.idle(2500 - host.position());
        assertEquals("First line", host.shownLine());
    }

    @Test
    public void karaokeModeSweepsTheWordsOfTheShownLine() throws Throwable {
        // Mode 1 sweeps words. At 2250 ms the sweep is inside "First " and at 2750 ms inside
        // "line", so it must grow and stay below the 10 characters of "First line".
        SystemUiHost host = playing(true, settings(1, 0, false, ""), "Karaoke");
        host.idle(2250 - host.position());
        float first = host.wordProgress();
        host.idle(2750 - host.position());
        float second = host.wordProgress();
        assertEquals("First line", host.shownLine());
        assertTrue(first > 0f && first < second && second < "First line".length());
    }
}
