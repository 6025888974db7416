/*
 * No-argument callback that builds a new LyricStyle from the captured style with LyricStyle.copy
 * and hands it to onChange, choosing among three copy calls by the captured action code.
 */
package app.lyrics.ui;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColourUpdateAction implements Function0 {
    public final int action;
    public final Function1 onChange;
    public final LyricStyle style;

    public ColourUpdateAction(int action, Function1 onChange, LyricStyle style) {
        this.action = action;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Function1 onChange = this.onChange;
        LyricStyle style = this.style;
        // Codes 0 and 1 have their own branches, and every other value, negatives included, falls
        // to the default. All three branches pass zero or false for each value argument and differ
        // only in the final integer (16382, 14335, 15871), so what changes in the style depends on
        // how LyricStyle.copy reads that integer.
        switch (action) {
            case 0: {
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16382);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 14335);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 15871);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
