package io.github.welsavex.statusbarlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.colorpicker.SetupPhase;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import releaseserver.ReleaseServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ReleaseServer releases;

    @Before
    public void releasesOnLoopback() throws Exception {
        releases = ReleaseServer.start(Path.of("no-release.json"), 0, 60);
        System.setProperty("releases.baseUrl", releases.baseUrl());
    }

    @After
    public void stop() {
        releases.stop();
    }

    @Test
    public void startsOnTheStylePageAndTheSetupPhaseShowsTheModuleStatus() {
        SettingsScreen screen = new SettingsScreen();
        List<String> texts = screen.texts();
        assertTrue(texts.containsAll(Arrays.asList("Status Bar Lyric", "v1.2.1", "Active", "Status bar preview",
                "It's a cruel summer, killing me slow", "Colour & karaoke", "Layout", "Text effects")));
        assertTrue(screen.actions().containsAll(Arrays.asList("Style", "Lyrics", "Setup", "Dark bar")));
        assertEquals(Boolean.TRUE, screen.action("Style").value);
        assertFalse(texts.contains("Module status"));

        screen.phase(SetupPhase.SETUP);
        texts = screen.texts();
        assertEquals(Boolean.TRUE, screen.action("Setup").value);
        assertTrue(texts.containsAll(Arrays.asList("Module status", "Module active", "LSPosed hook active", "Updates")));
        assertFalse(texts.contains("Colour & karaoke"));
        screen.close();
        assertFalse(io.github.welsavex.statusbarlyric.StatusBarLyricApp.listeners.iterator().hasNext());
    }
}
