/*
 * Each test opens a SettingsScreen and fires actions by their labels. It reads the results from
 * the remote lyric_settings store and from the screen's texts and action values, and the screen is
 * closed after each test. The cases cover a toggle, a slider with reset, colour choices, the
 * lyrics page's choice and text fields, and the inactive banner followed by a reload.
 */
package io.github.welsavex.statusbarlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.colorpicker.SetupPhase;
import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;
import app.remote.RemotePreferences;
import app.remote.XposedBootstrap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind of action path of the settings screen, fired on the screen, ends in the saved preferences. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    /**
     * The store the screen writes to while the service is connected, which holds unless a test
     * disconnects it.
     */
    private final SharedPreferences prefs = RemotePreferences.of("lyric_settings");
    private SettingsScreen screen;

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void toggleRowFlipsTheSettingAndShowsItsControls() {
        screen = new SettingsScreen();
        screen.fire("Per-word (karaoke)", null);
        // Each read passes a default opposite to the expected value, so the check fails if the key
        // was never written.
        assertEquals(1, prefs.getInt("lyric_mode", 0));
        assertEquals(Boolean.TRUE, screen.action("Per-word (karaoke)").value);
        // Dim amount is shown only in karaoke mode.
        assertTrue(screen.texts().contains("Dim amount"));
        screen.fire("Per-word (karaoke)", null);
        assertEquals(0, prefs.getInt("lyric_mode", 1));
        assertFalse(screen.texts().contains("Dim amount"));
    }

    @Test
    public void sliderSavesItsValueAndResetRestoresTheDefault() {
        screen = new SettingsScreen();
        screen.fire("Max width", "40");
        assertEquals(40, prefs.getInt("max_width_percent", 0));
        assertTrue(screen.texts().contains("40% of screen width"));
        screen.fire("Reset", null);
        // Reset restores the default width of 62 percent.
        assertEquals(62, prefs.getInt("max_width_percent", 0));
    }

    @Test
    public void colourComesFromASwatchOrAValidHexEntry() {
        screen = new SettingsScreen();
        screen.fire("Red colour", null);
        assertEquals(0xFFFF5252, prefs.getInt("text_color", 0));
        // An invalid hex code keeps the previous colour and shows the hint until a valid code is
        // entered.
        screen.fire("Custom colour", "12g456");
        assertEquals(0xFFFF5252, prefs.getInt("text_color", 0));
        assertTrue(screen.texts().contains("Enter a valid hex code such as #448AFF."));
        // The three-digit form expands each digit, so #0f0 gives opaque green, 0xFF00FF00.
        screen.fire("Custom colour", "#0f0");
        assertEquals(0xFF00FF00, prefs.getInt("text_color", 0));
        assertFalse(screen.texts().contains("Enter a valid hex code such as #448AFF."));
        screen.fire("Follow the clock colour", null);
        // Following the clock colour saves 0.
        assertEquals(0, prefs.getInt("text_color", 1));
    }

    @Test
    public void lyricsPageSavesTheSourceOrderAndTheBlockedPackages() {
        screen = new SettingsScreen();
        screen.phase(SetupPhase.LYRICS);
        screen.fire("BetterLyrics, then lrcmux", null);
        assertEquals("betterlyrics,lrcmux", prefs.getString("provider_order", null));
        assertEquals(Boolean.TRUE, screen.action("BetterLyrics, then lrcmux").value);
        screen.fire("Blocked package names (optional)", "com.example.video");
        assertEquals("com.example.video", prefs.getString("blocked_packages", null));
    }

    @Test
    public void bannerLeadsToSetupAndAnOutsideChangeReloads() {
        // Disconnected before the screen opens, so the screen starts inactive and shows the
        // banner.
        XposedBootstrap.disconnect();
        screen = new SettingsScreen();
        assertTrue(screen.texts().contains("Inactive"));
        screen.fire("Module not active in LSPosed", null);
        assertEquals(Boolean.TRUE, screen.action("Setup").value);
        assertTrue(screen.texts().contains("Module not active"));

        // Mask 0xFFFFF ^ (1 << 15) keeps every field except bit 15, the marquee flag, which is set
        // to true and saved outside the screen. Switching phase after reconnecting then shows the
        // reloaded value.
        LyricStyle marquee = LyricStyle.copy(LyricPrefs.loadStyle(prefs), 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, 0, true, false, false, null, null, 0xFFFFF ^ (1 << 15));
        LyricPrefs.saveStyle(prefs, marquee);
        XposedBootstrap.connect();
        screen.phase(SetupPhase.STYLE);
        assertTrue(screen.texts().contains("Active"));
        assertFalse(screen.texts().contains("Module not active in LSPosed"));
        assertEquals(Boolean.TRUE, screen.action("Marquee long lines").value);
    }
}
