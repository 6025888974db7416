/*
 * Supplies the text content for three buttons as one three-argument composable body, choosing the
 * case by kind and reading the label data from the data field. Kinds 0 and 1 expect a LyricStyle
 * and change their wording depending on whether a colour field is zero. Any other kind expects a
 * ReleaseInfo and builds a download label from its version.
 */
package app.colorpicker;

import material.BasicText;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import app.lyric.style.LyricStyle;

import app.update.ReleaseInfo;

import layout.ButtonScope;

import kotlin.Unit;

public final class ButtonLabel implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 cast data to LyricStyle, every other value casts it to
     * ReleaseInfo, so data must match the kind or the cast throws.
     */
    public final int kind;
    public final Object data;

    public ButtonLabel(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scope;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Text is drawn unless the changed mask ANDed with 17 equals 16 and the composer
                // is skipping; for example, a mask of 16 while skipping jumps to the group end,
                // while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A textColor of exactly 0 picks the first wording; any non-zero colour picks
                    // the second.
                    BasicText.Text(((LyricStyle) this.data).textColor == 0 ? "Following the clock colour" : "Follow the clock colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
                    // Same rule as kind 0, but decided by wordDimColor being 0.
                    BasicText.Text(((LyricStyle) this.data).wordDimColor == 0 ? "Fading the lyric colour" : "Fade the lyric colour instead", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope Button = (ButtonScope) scope;
                Composer composer3 = (Composer) rawComposer;
                int intValue3 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The version is appended as-is, so a version of "1.4" yields "Download v1.4";
                    // a null version makes concat throw.
                    BasicText.Text("Download v".concat(((ReleaseInfo) this.data).version), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
