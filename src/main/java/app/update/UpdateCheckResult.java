/*
 * Outcome of one update check: a newer release, up to date, no published releases, or a failure.
 */
package app.update;

public sealed interface UpdateCheckResult permits UpdateAvailable, UpToDate, NoReleases, UpdateFailed {
}
