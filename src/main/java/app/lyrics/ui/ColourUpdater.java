/*
 * Turns one incoming value into an updated LyricStyle and hands it to onChange. The captured
 * setting code picks which argument of LyricStyle.copy receives the value, passes zero or false in
 * the other value arguments, and pairs the choice with a final integer distinct to that case. The
 * value must be an Integer for codes 0, 3, 6 and 9, a Boolean for 1, 4, 5 and 8, and a Float for
 * 2, 7, 10, 11, 12 and any code outside 0 to 12. A value of the wrong boxed type throws
 * ClassCastException and a null one throws NullPointerException on unboxing, both before onChange
 * runs.
 */
package app.lyrics.ui;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColourUpdater implements Function1 {
    public final int setting;
    public final Function1 onChange;
    public final LyricStyle style;

    public ColourUpdater(int setting, Function1 onChange, LyricStyle style) {
        this.setting = setting;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        int setting = this.setting;
        Function1 onChange = this.onChange;
        LyricStyle style = this.style;
        // Counting value arguments after style from one, code 0 fills slot 1, 8 fills slot 2, 9
        // slot 3, 10 slot 4, 11 slot 5, 12 slot 6, 5 slot 7, 6 slot 8, 7 slot 9, the default slot
        // 10, 1 slot 11, 3 slot 12, 2 slot 13 and 4 slot 14.
        switch (setting) {
            case 0: {
                int intValue = (Integer) value;
                LyricStyle updated = LyricStyle.copy(style, intValue, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16382);
                // The captured style field is never reassigned, so a second call starts again from
                // the same base style rather than from the one just sent to onChange.
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Boolean becomes 1 for true and 0 for false because the argument it fills is
                // typed int.
                int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, booleanValue, 0, 0.0F, false, 15359);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                float floatValue = (Float) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, floatValue, false, 12287);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, intValue, 0.0F, false, 14335);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, booleanValue, 8191);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, booleanValue, 0, 0.0F, 0, 0, 0, 0.0F, false, 16319);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, intValue, 0.0F, 0, 0, 0, 0.0F, false, 16255);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 7: {
                float floatValue = (Float) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, floatValue, 0, 0, 0, 0.0F, false, 16127);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = (Boolean) value;
                LyricStyle updated = LyricStyle.copy(style, 0, booleanValue, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16381);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, intValue, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16379);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 10: {
                float floatValue = (Float) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, floatValue, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16375);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 11: {
                float floatValue = (Float) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, floatValue, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16367);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 12: {
                float floatValue = (Float) value;
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, floatValue, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 16351);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                // Rounded down to a multiple of 50
                int rounded = (int) ((Float) value / 50.0F) * 50;
                // The int cast truncates the quotient before multiplying, so 237.9 gives 4.758,
                // then 4, then 200, and 49.9 gives 0.
                LyricStyle updated = LyricStyle.copy(style, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, rounded, 0, 0, 0.0F, false, 15871);
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
