/*
 * Provides six fixed button labels as three-argument composable bodies, with one shared singleton
 * per variant, which ActionLambdas and LinkLambdas wrap in keyed lambdas. Each call receives the
 * button's scope, the Composer and a changed mask; it checks that the scope is non-null, then
 * either draws its string or skips the group. Variant 3 names an outlined-button receiver, and
 * every other variant names a text-button receiver, though all take the same scope type.
 */
package app.colorpicker;

import material.BasicText;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import kotlin.Unit;

public final class ButtonTextContent implements Function3 {
    /**
     * Singleton indexes match the switch cases; the last one, variant 5, is served by the default
     * branch.
     */
    public static final ButtonTextContent resetButton = new ButtonTextContent(0);
    public static final ButtonTextContent checkAgainButton = new ButtonTextContent(1);
    public static final ButtonTextContent githubProfileButton = new ButtonTextContent(2);
    public static final ButtonTextContent releaseNotesButton = new ButtonTextContent(3);
    public static final ButtonTextContent githubReleasesButton = new ButtonTextContent(4);
    public static final ButtonTextContent sourceCodeButton = new ButtonTextContent(5);
    /**
     * Any value outside 0 to 4 draws the source-code label through the default branch.
     */
    public final int variant;

    public ButtonTextContent(int variant) {
        this.variant = variant;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scope;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                // The receiver check throws on a null scope before anything is drawn; the string
                // only labels the error.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Bits 0 and 4 of the mask decide skipping: 16 & 17 is 16, so with skipping
                // enabled a mask of 16 jumps to the group end, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label is drawn with default style parameters and a changed value of 6.
                    BasicText.Text("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) scope;
                Composer composer2 = (Composer) rawComposer;
                int intValue2 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    BasicText.Text("Check again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) scope;
                Composer composer3 = (Composer) rawComposer;
                int intValue3 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    BasicText.Text("GitHub profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope OutlinedButton = (ButtonScope) scope;
                Composer composer4 = (Composer) rawComposer;
                int intValue4 = ((Number) rawChanged).intValue();
                // Only this variant checks an outlined-button receiver; the drawing and skip rule
                // are the same as for the others.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    BasicText.Text("Release notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton4 = (ButtonScope) scope;
                Composer composer5 = (Composer) rawComposer;
                int intValue5 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    BasicText.Text("GitHub Releases", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope TextButton5 = (ButtonScope) scope;
                Composer composer6 = (Composer) rawComposer;
                int intValue6 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    BasicText.Text("Source code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
