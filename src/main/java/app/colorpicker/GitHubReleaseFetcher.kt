/*
 * Makes one blocking HTTPS GET for the latest GitHub release and turns the outcome into an
 * UpdateCheckResult without throwing. A 200 body goes to parseLatestRelease, 403 and 429 become a
 * rate-limit failure, 404 becomes NoReleases, and any other status becomes a generic failure.
 */
package app.colorpicker

import android.util.Log
import app.update.NoReleases
import app.update.UpdateCheckResult
import app.update.UpdateFailed
import java.net.HttpURLConnection
import java.net.URL

internal fun fetchLatestRelease(): UpdateCheckResult {
    var conn: HttpURLConnection? = null
    return try {
        conn = (URL(System.getProperty("releases.baseUrl", "https://api.github.com") + "/repos/example-dev/io.github.example-dev.statusbarlyric/releases/latest")
            .openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            // The 8 s connect and 10 s read limits make a stalled network end in the catch block
            // rather than hang.
            connectTimeout = 8000
            readTimeout = 10000
            setRequestProperty("Accept", "application/vnd.github+json")
            setRequestProperty("User-Agent", "StatusBarLyric16/1.2.1")
        }
        when (val code = conn.responseCode) {
            HttpURLConnection.HTTP_OK -> {
                val body = conn.inputStream.bufferedReader().use {
                    it.readText()
                }
                parseLatestRelease(body, "1.2.1")
            }
            // 429 is "Too Many Requests"
            HttpURLConnection.HTTP_FORBIDDEN,
            429 -> {
                UpdateFailed("GitHub API rate limit reached (HTTP $code)")
            }
            HttpURLConnection.HTTP_NOT_FOUND -> {
                NoReleases.INSTANCE
            }
            else -> {
                UpdateFailed("Server returned HTTP $code")
            }
        }
    } catch (t: Throwable) {
        Log.w("AppUpdateChecker", "update check failed", t)
        // ifBlank turns an empty message into null, so the fallback text is used as it is for a
        // null message.
        UpdateFailed(t.message?.ifBlank { null } ?: "Network request failed")
    } finally {
        // conn is still null if opening threw, and this runs after every branch.
        conn?.disconnect()
    }
}
