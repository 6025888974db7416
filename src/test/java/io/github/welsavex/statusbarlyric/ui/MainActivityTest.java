/*
 * Opens the settings screen under Robolectric and checks the Style page it starts on. It then
 * switches to the Setup phase, checks the module status texts and toggles the LSPosed
 * instructions. Closing the screen must leave no listener in StatusBarLyricApp.listeners.
 */
package io.github.welsavex.statusbarlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.colorpicker.SetupPhase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheStylePageAndTheSetupPhaseShowsTheModuleStatus() {
        SettingsScreen screen = new SettingsScreen();
        List<String> texts = screen.texts();
        assertTrue(texts.containsAll(Arrays.asList("Status Bar Lyric", "v1.2.1", "Active", "Status bar preview",
                "It's a cruel summer, killing me slow", "Colour & karaoke", "Layout", "Text effects")));
        assertTrue(screen.actions().containsAll(Arrays.asList("Style", "Lyrics", "Setup", "Dark bar")));
        assertEquals(Boolean.TRUE, screen.action("Style").value);
        // Setup-only texts are absent from the Style page.
        assertFalse(texts.contains("Module status"));

        screen.phase(SetupPhase.SETUP);
        texts = screen.texts();
        assertEquals(Boolean.TRUE, screen.action("Setup").value);
        assertTrue(texts.containsAll(Arrays.asList("Module status", "Module active", "LSPosed hook active", "Setup instructions", "Updates")));
        assertFalse(texts.contains("Colour & karaoke"));
        // Whether the instructions start out shown is not fixed, so the test fires whichever of
        // Hide and Show is offered and expects the opposite state.
        boolean shown = texts.contains("Enable in LSPosed");
        screen.fire(shown ? "Hide" : "Show", null);
        assertEquals(!shown, screen.texts().contains("Enable in LSPosed"));
        screen.close();
        assertFalse(io.github.welsavex.statusbarlyric.StatusBarLyricApp.listeners.iterator().hasNext());
    }
}
