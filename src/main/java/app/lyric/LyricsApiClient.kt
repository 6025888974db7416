/*
 * Fetches lyrics for a track from one of two HTTP providers chosen by providerId. Every path
 * returns an AttemptOutcome: Found, FetchNotFound or FetchFailure. Provider 0 delegates each
 * request to BetterLyricsFetch and may make a second, album-free request. Other providers build,
 * send and parse a single lrcmux request inline. readBody bounds how much of a response the Better
 * Lyrics path keeps in memory.
 */
package app.lyric

import android.net.Uri
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import json.LrcMuxJson
import lrc.LrcParser

/** Network fetch + on-the-fly parse: provider 0 uses Better Lyrics, any other provider uses lrcmux. */
class LyricsApiClient(val providerId: Int) {
    /**
     * Fixed at construction: providerId 1 selects the lrcmux host, and every other value selects
     * the Better Lyrics host. The system properties lrcmux.baseUrl and betterlyrics.baseUrl replace them.
     */
    val baseUrl: String = when (providerId) {
        1 -> System.getProperty("lrcmux.baseUrl", "https://api.lrcmux.dev")
        else -> System.getProperty("betterlyrics.baseUrl", "https://api.betterlyrics.org")
    }

    /** Blank artist or title yields [FetchNotFound]; HTTP errors and exceptions yield [FetchFailure]. */
    fun fetchLyrics(
        artist: String,
        title: String,
        album: String,
        durationMs: Long,
    ): AttemptOutcome {
        return if (providerId != 0) {
            fetchLrcMux(artist, title, album, durationMs)
        } else {
            fetchBetterLyrics(artist, title, album, durationMs)
        }
    }

    private fun fetchBetterLyrics(
        artist: String,
        title: String,
        album: String,
        durationMs: Long,
    ): AttemptOutcome {
        if (artist.isBlank() || title.isBlank()) return FetchNotFound

        // One instance serves both attempts, so they share artist, title and duration and differ
        // only in the album parameter.
        val attempt = BetterLyricsFetch(this, artist, title, durationMs)
        val albumFirst = attempt(album)
        val albumRaw = albumFirst.outcome

        // With an album, a miss or a non-preferred hit is retried without the album; a rate-limited
        // first attempt is not retried.
        if (!album.isBlank() && !albumFirst.rateLimited) {
            if (albumRaw !is Found || !LrcParser.isPreferred(albumRaw.result)) {
                val songOnly = attempt("").outcome
                // The album-free result wins when it is a hit and the album query was not, or when
                // it is a preferred hit. A non-preferred album-free hit never replaces a
                // non-preferred album hit.
                if (songOnly is Found && albumRaw !is Found ||
                    songOnly is Found && LrcParser.isPreferred(songOnly.result)
                ) {
                    return songOnly
                }
                if (albumRaw !is Found) {
                    // Neither attempt found lyrics. The result is FetchNotFound only if neither
                    // attempt was FetchFailure; for example, a 404 followed by a timeout yields
                    // FetchFailure.
                    return if (albumRaw != FetchFailure && songOnly != FetchFailure) FetchNotFound else FetchFailure
                }
            }
        }
        // Reached in four cases: there is no album, the first attempt was rate limited, the album
        // hit was preferred, or the retry did not beat a non-preferred album hit.
        return albumRaw
    }

    private fun fetchLrcMux(
        artist: String,
        title: String,
        album: String,
        durationMs: Long,
    ): AttemptOutcome {
        if (artist.isBlank() || title.isBlank()) return FetchNotFound

        val url = Uri.parse(baseUrl.trimEnd('/')).buildUpon()
            .appendPath("get")
            .appendQueryParameter("artist", artist)
            .appendQueryParameter("title", title)
            .appendQueryParameter("level", "word")
            .appendQueryParameter("format", "json")
            .apply {
                if (!album.isBlank()) appendQueryParameter("album", album)
                // Uses the same whole-second truncation as the Better Lyrics query.
                if (durationMs > 0L) appendQueryParameter("duration", (durationMs / 1000).toString())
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
            }
            when (val responseCode = conn.responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    val result = LrcMuxJson.parse(body)
                    // An unparseable body counts as a failure and a parsed result with no lines
                    // counts as not found, so Found always holds at least one line.
                    if (result == null) {
                        FetchFailure
                    } else if (result.lines.isEmpty()) {
                        FetchNotFound
                    } else {
                        Found(result)
                    }
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    Log.i("LrcMuxApiClient", "lrcmux 404 (no lyrics) for $artist - $title")
                    FetchNotFound
                }
                else -> {
                    Log.w("LrcMuxApiClient", "lrcmux $responseCode for $artist - $title")
                    FetchFailure
                }
            }
        } catch (t: Throwable) {
            // Errors from opening the connection, reading the body or parsing it become
            // FetchFailure. The finally block disconnects in every case.
            Log.w("LrcMuxApiClient", "lrcmux fetch failed for $artist - $title", t)
            FetchFailure
        } finally {
            conn?.disconnect()
        }
    }

    fun getProviderName(): String = when (providerId) {
        0 -> "betterlyrics"
        else -> "lrcmux"
    }

    companion object {
        /** Hard cap on lyrics-body bytes (2 MiB); a larger body yields null. */
        private const val MAX_BODY_BYTES = 2 * 1024 * 1024

        /**
         * Reads the body in 8 KiB chunks and checks the cap before each write, so the buffer never
         * exceeds MAX_BODY_BYTES. A body of exactly 2 MiB is returned, while one byte more yields
         * null. The stream is closed on both returns. Decoding waits until every byte is buffered,
         * so multibyte UTF-8 characters split across chunks still decode correctly.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBody(conn: HttpURLConnection): String? {
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(8 * 1024)
            conn.inputStream.use { input ->
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    if (buffer.size() + read > MAX_BODY_BYTES) return null
                    buffer.write(chunk, 0, read)
                }
            }
            return buffer.toString(Charsets.UTF_8.name())
        }
    }
}
