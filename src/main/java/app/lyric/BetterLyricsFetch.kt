/*
 * Performs one Better Lyrics lookup for a fixed artist, title and duration, with the album
 * supplied per call so the caller can query with and without it. Each call builds the URL, issues
 * a GET and maps the status code to an AttemptResult. On success the body goes through
 * LyricsApiClient.readBody and LrcParser.
 */
package app.lyric

import android.net.Uri
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import lrc.LrcParser

/** One Better Lyrics `getLyrics` request. Query keys: s=title, a=artist, al=album (when not blank),
 *  d=duration in seconds (when positive). */
class BetterLyricsFetch(
    private val client: LyricsApiClient,
    private val artist: String,
    private val title: String,
    private val durationMs: Long,
) : (String) -> AttemptResult {

    /**
     * A blank queryAlbum leaves out the al parameter. LyricsApiClient passes an empty string here
     * for its album-free retry.
     */
    override fun invoke(queryAlbum: String): AttemptResult {
        // Trailing slashes are trimmed from the base URL so that appendPath adds exactly one
        // separator before getLyrics.
        val url = Uri.parse(client.baseUrl.trimEnd('/')).buildUpon()
            .appendPath("getLyrics")
            .appendQueryParameter("s", title)
            .appendQueryParameter("a", artist)
            .apply {
                if (!queryAlbum.isBlank()) appendQueryParameter("al", queryAlbum)
                // Duration is truncated to whole seconds. For example, 215999 ms sends d=215.
                if (durationMs > 0L) appendQueryParameter("d", (durationMs / 1000).toString())
            }
            .build()
            .toString()

        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 4000
                readTimeout = 5000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "StatusBarLyric16 (+https://dev.example/statusbarlyric)")
            }
            when (val responseCode = conn.responseCode) {
                HttpURLConnection.HTTP_OK -> AttemptResult(LrcParser.parseBetterLyrics(LyricsApiClient.readBody(conn)))
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    Log.i("BetterLyricsClient", "betterlyrics 404 (no lyrics) for $artist - $title")
                    AttemptResult(FetchNotFound)
                }
                // 429 is the only status flagged rateLimited, and that flag stops the caller from
                // retrying without the album.
                429 -> {
                    Log.w("BetterLyricsClient", "betterlyrics rate limited (retry-after=${conn.getHeaderField("Retry-After")})")
                    AttemptResult(FetchFailure, true)
                }
                else -> {
                    Log.w("BetterLyricsClient", "betterlyrics $responseCode for $artist - $title")
                    AttemptResult(FetchFailure)
                }
            }
        } catch (t: Throwable) {
            // Any throwable becomes a plain failure instead of propagating, including connect or
            // read timeouts, readBody's IOException and errors thrown while parsing.
            Log.w("BetterLyricsClient", "betterlyrics fetch failed for $artist - $title", t)
            AttemptResult(FetchFailure)
        } finally {
            conn?.disconnect()
        }
    }
}
