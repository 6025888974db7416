package app.lyrics.ui;

import app.colorpicker.ActionLambdas;
import app.colorpicker.LinkLambdas;
import app.colorpicker.ModuleStatusContent;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The composable lambdas the v1.0.0 screen shares. Their bodies are not in the sources; each is the v1.2.1 piece
 * that shows the same thing in the same place (a guess from where the screen puts it), but setupCardContent, which has none.
 */
public final class ScreenLambdas {
    /** Content of the card under the setup steps: nothing (its text is lost). */
    public static final Function3 setupCardContent = (scope, composer, changed) -> Unit.INSTANCE;
    /** Label of colorPickerRow's hex field: the custom colour label. */
    public static final Object hexFieldLabel = ActionLambdas.customColourContent;
    /** Content of the card shown while the settings are not shared with System UI: the module's inactive status. */
    public static final Object inactiveCardContent = new ModuleStatusContent(3, false);
    /** Labels of the footer's two links, as in the v1.2.1 footer: GitHub Releases and Release notes. */
    public static final Object githubReleasesLabel = LinkLambdas.githubReleasesContent;
    public static final Object releaseNotesLabel = LinkLambdas.releaseNotesContent;
}
