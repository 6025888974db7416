/*
 * Wraps the five link and retry button labels from ButtonTextContent in ComposableLambda objects
 * once, during class initialisation. Every field holds a wrapper around a shared singleton body,
 * and each wrapper carries its own fixed integer key and false as the last flag. Together these
 * fields let other code place the release notes, check-again, releases, profile and source-code
 * labels without building new bodies.
 */
package app.colorpicker;

import lambdas.ComposableLambda;

public abstract class LinkLambdas {
    /** The GitHub profile of the owner of the release check's repository. */
    public static final String GITHUB_PROFILE_URL = "https://github.com/example-dev";
    /** The repository's releases page (the repository of the release check's API URL). */
    public static final String GITHUB_RELEASES_URL = GITHUB_PROFILE_URL + "/io.github.example-dev.statusbarlyric/releases";
    /** The notes of the latest release. */
    public static final String RELEASE_NOTES_URL = GITHUB_RELEASES_URL + "/latest";
    public static final ComposableLambda checkAgainContent;
    public static final ComposableLambda githubProfileContent;
    public static final ComposableLambda githubReleasesContent;
    public static final ComposableLambda releaseNotesContent;
    public static final ComposableLambda sourceCodeContent;

    static {
        ButtonTextContent buttonTextContent = ButtonTextContent.releaseNotesButton;
        releaseNotesContent = new ComposableLambda(1751279344, buttonTextContent, false);
        ButtonTextContent buttonTextContent2 = ButtonTextContent.checkAgainButton;
        checkAgainContent = new ComposableLambda(-1833148741, buttonTextContent2, false);
        ButtonTextContent buttonTextContent3 = ButtonTextContent.githubReleasesButton;
        githubReleasesContent = new ComposableLambda(1885905540, buttonTextContent3, false);
        ButtonTextContent buttonTextContent4 = ButtonTextContent.githubProfileButton;
        githubProfileContent = new ComposableLambda(-314243622, buttonTextContent4, false);
        ButtonTextContent buttonTextContent5 = ButtonTextContent.sourceCodeButton;
        sourceCodeContent = new ComposableLambda(806232081, buttonTextContent5, false);
    }
}
