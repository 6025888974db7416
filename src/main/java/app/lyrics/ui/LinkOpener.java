package app.lyrics.ui;

import app.colorpicker.LinkLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The v1.0.0 screen's links, by kind, opened with the screen's UriHandler: 0 the footer's GitHub link and 1 its
 * release notes (the pages the v1.2.1 footer's two links open), any other the author chip's GitHub profile.
 */
public final class LinkOpener implements Function0 {
    public final n0.b0_2 uriHandler;
    public final int kind;

    public LinkOpener(n0.b0_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        uriHandler.openUri(kind == 0 ? LinkLambdas.GITHUB_RELEASES_URL : kind == 1 ? LinkLambdas.RELEASE_NOTES_URL : LinkLambdas.GITHUB_PROFILE_URL);
        return Unit.INSTANCE;
    }
}
