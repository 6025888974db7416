/*
 * Checks the update check against a loopback ReleaseServer. Each test writes a release JSON to a
 * temporary latest.json, starts the server on that file with a request budget, and points
 * GitHubReleaseFetcherKt.fetchLatestRelease at it through the releases.baseUrl system property.
 * The fetched version is compared with the installed one, which these cases place at or above
 * 1.2.1 and below 1.10.0. After each test the property is cleared and the server is stopped.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.update.ReleaseInfo;
import app.update.UpToDate;
import app.update.UpdateAvailable;
import app.update.UpdateCheckResult;
import app.update.UpdateFailed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import releaseserver.ReleaseServer;

public class GitHubReleaseFetcherTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private ReleaseServer server;

    /**
     * The base URL is read back from the started server rather than fixed. A requestLimit of 0
     * makes the very first request the refused one.
     */
    private UpdateCheckResult fetch(String releaseJson, int requestLimit) throws IOException {
        Path file = dir.getRoot().toPath().resolve("latest.json");
        Files.writeString(file, releaseJson);
        server = ReleaseServer.start(file, 0, requestLimit);
        System.setProperty("releases.baseUrl", server.baseUrl());
        return GitHubReleaseFetcherKt.fetchLatestRelease();
    }

    /**
     * Builds a release with this tag and two assets, the APK listed second, so the expected
     * download URL shows that the fetcher picks the APK rather than the first asset.
     */
    private static String release(String tag) {
        return "{\"tag_name\":\"" + tag + "\",\"html_url\":\"https://example.org/releases/" + tag + "\",\"assets\":["
                + "{\"name\":\"notes.txt\",\"browser_download_url\":\"https://example.org/notes.txt\"},"
                + "{\"name\":\"app-release.apk\",\"browser_download_url\":\"https://example.org/app-release.apk\"}]}";
    }

    @After
    public void stop() {
        System.clearProperty("releases.baseUrl");
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void newerReleaseComparesNumericallyAndOffersTheApk() throws IOException {
        // "1.10.0" sorts before "1.2.1" as text, but is newer part by part.
        assertEquals(new UpdateAvailable(new ReleaseInfo("1.10.0", "https://example.org/app-release.apk", "https://example.org/releases/v1.10.0")),
                fetch(release("v1.10.0"), 10));
    }

    @Test
    public void sameOrOlderVersionIsUpToDate() throws IOException {
        // The leading v of the tag is dropped from the reported version.
        assertEquals(new UpToDate("1.2.1"), fetch(release("v1.2.1"), 10));
        // The server reads the file on each request; a missing part counts as 0.
        Files.writeString(dir.getRoot().toPath().resolve("latest.json"), release("1.2"));
        assertEquals(new UpToDate("1.2"), GitHubReleaseFetcherKt.fetchLatestRelease());
    }

    @Test
    public void spentRequestBudgetIsTheRateLimitFailure() throws IOException {
        // With a budget of 0 the first request is already refused, and the fetcher reports that
        // refusal with exactly this message.
        assertEquals(new UpdateFailed("GitHub API rate limit reached (HTTP 403)"), fetch(release("v9.0"), 0));
    }

    @Test
    public void brokenJsonIsAFailure() throws IOException {
        assertTrue(fetch("{\"tag_name\":\"v2.0\",", 10) instanceof UpdateFailed);
    }
}
