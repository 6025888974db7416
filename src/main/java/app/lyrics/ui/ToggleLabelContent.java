/*
 * Function3 that supplies the label text for a receiver checked under the name $this$TextButton,
 * choosing between two pairs of strings by $version and between the two strings of a pair by
 * whether a LyricStyle colour field is zero.
 */
package app.lyrics.ui;

import C.G0;
import app.lyric.style.LyricStyle;
import r.M_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLabelContent implements Function3 {
    public final int $version;
    public final LyricStyle $settings;

    public ToggleLabelContent(LyricStyle lyricStyle, int version) {
        this.$version = version;
        this.$settings = lyricStyle;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        int version = this.$version;
        LyricStyle lyricStyle = this.$settings;
        M_2 scope = (M_2) rawScope;
        F.o_2 composer = (F.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        // Only version 0 reads textColor; every other version reads wordDimColor.
        switch (version) {
            case 0:
                // The null check throws before any composer call if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4, so the text is replaced by composer.O() only
                // when bit 4 is set, bit 0 is clear and composer.y() returns true.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // When textColor is 0 the wording describes the current state, and otherwise
                    // it offers the action.
                    G0.b(lyricStyle.textColor == 0 ? "Following the clock colour" : "Follow the clock colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // As in version 0, a zero field picks the first string and any other value the
                    // second.
                    G0.b(lyricStyle.wordDimColor == 0 ? "Fading the lyric colour" : "Fade the lyric colour instead", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
        }
    }
}
