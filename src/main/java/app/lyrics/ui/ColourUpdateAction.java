package app.lyrics.ui;

import app.lyric.style.LyricStyle;

/**
 * Resets one style field to 0 and hands the copy to onChange. Action 0 and 1 pick their fields,
 * and any other value takes the default.
 */
public final class ColourUpdateAction implements B1.a {
    public final int action;
    public final B1.c_2 onChange;
    public final LyricStyle style;

    public ColourUpdateAction(int action, B1.c_2 onChange, LyricStyle style) {
        this.action = action;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public final Object a() {
        int action = this.action;
        B1.c_2 onChange = this.onChange;
        LyricStyle style = this.style;
        switch (action) {
            case 0: {
                // In copy's last argument each set bit keeps the style's value. 16382 clears only
                // bit 0, so field 0 becomes 0.
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16382);
                onChange.g(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // 14335 clears bit 11 here, and 15871 below clears bit 9.
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 14335);
                onChange.g(updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 15871);
                onChange.g(updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
