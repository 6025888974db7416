/*
 * Reads the body of a "latest release" answer: the version from tag_name (without a leading v),
 * the release page from html_url and the download link of the APK asset. A version above the
 * installed one gives UpdateAvailable, the same or an older one UpToDate, and a body that is not
 * such a release UpdateFailed.
 */
package app.colorpicker

import app.update.ReleaseInfo
import app.update.UpToDate
import app.update.UpdateAvailable
import app.update.UpdateCheckResult
import app.update.UpdateFailed
import org.json.JSONObject

internal fun parseLatestRelease(body: String, installedVersion: String): UpdateCheckResult {
    return try {
        val release = JSONObject(body)
        val version = release.getString("tag_name").removePrefix("v")
        val pageUrl = release.getString("html_url")
        val assets = release.optJSONArray("assets")
        var downloadUrl: String? = null
        for (i in 0 until (assets?.length() ?: 0)) {
            val asset = assets!!.getJSONObject(i)
            if (asset.optString("name").endsWith(".apk", ignoreCase = true)) {
                downloadUrl = asset.getString("browser_download_url")
                break
            }
        }
        if (version.isEmpty()) {
            UpdateFailed("Release has no version")
        } else if (compareVersions(version, installedVersion) > 0) {
            // Without an APK asset the release page is the place to download from.
            UpdateAvailable(ReleaseInfo(version, downloadUrl ?: pageUrl, pageUrl))
        } else {
            UpToDate(version)
        }
    } catch (e: Exception) {
        UpdateFailed("Unreadable release data (${e.message})")
    }
}

// Compares dotted versions part by part as numbers; a missing part counts as 0 and only the
// leading digits of a part count ("2-beta" is 2).
private fun compareVersions(a: String, b: String): Int {
    val left = a.split('.')
    val right = b.split('.')
    for (i in 0 until maxOf(left.size, right.size)) {
        val diff = versionPart(left.getOrNull(i)).compareTo(versionPart(right.getOrNull(i)))
        if (diff != 0) return diff
    }
    return 0
}

private fun versionPart(part: String?): Long =
    part?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
