/*
 * Update-check outcome when the repository has no published release (HTTP 404).
 */
package app.update;

public final class NoReleases implements UpdateCheckResult {
    public static final NoReleases INSTANCE = new NoReleases();

    private NoReleases() {
    }

    @Override
    public final String toString() {
        return "NoReleases";
    }
}
