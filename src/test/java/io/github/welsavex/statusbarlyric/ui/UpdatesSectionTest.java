/*
 * Checks the settings screen's update section against a release file on disk. With no file, it
 * reports that no release is published. Once a release JSON with an APK asset is written, "Check
 * for updates" offers a "Download <tag>" button, and firing that button starts a VIEW intent on
 * the asset's download URL.
 */
package io.github.welsavex.statusbarlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.colorpicker.SetupPhase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatesSectionTest {
    /**
     * The URL the Download button is expected to open; the same string is written into the asset's
     * browser_download_url, so the two always agree.
     */
    private static final String APK = "https://example.test/releases/download/v1.3.0/app-release.apk";

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void checkForUpdatesOffersTheNewerReleaseAndItsButtonOpensTheApk() throws Exception {
        // The file does not exist yet when the screen is built, so the first check sees no
        // release.
        Path release = dir.getRoot().toPath().resolve("latest.json");
        SettingsScreen screen = new SettingsScreen(release);
        try {
            screen.phase(SetupPhase.SETUP);
            assertTrue(screen.texts().contains("No published releases found on GitHub yet."));
            // Written only after the first assertion, so the later "Check for updates" must read
            // the file anew; the tag_name v1.3.0 is what the "Download v1.3.0" label carries.
            Files.writeString(release, "{\"tag_name\":\"v1.3.0\",\"html_url\":\"https://example.test/releases/tag/v1.3.0\","
                    + "\"assets\":[{\"name\":\"app-release.apk\",\"browser_download_url\":\"" + APK + "\"}]}");
            screen.fire("Check for updates", null);
            assertTrue(screen.texts().contains("Download v1.3.0"));
            screen.fire("Download v1.3.0", null);
            // Robolectric records started activities instead of launching them, so the intent the
            // button fired is read back here.
            Intent opened = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(APK, opened.getDataString());
        } finally {
            // In finally, so close runs even when an assertion above fails.
            screen.close();
        }
    }
}
