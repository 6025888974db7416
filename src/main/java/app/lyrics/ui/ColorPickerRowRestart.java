/*
 * Keeps the arguments of one colorPickerRow call so it can be run again: invoke passes them back
 * in their original order with the supplied composer, changed with bit 0 set and then through
 * F.b_2.t, and defaults as stored.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of colorPickerRow: runs it again with the arguments it had, bit 0 of the flags set.
 */
public final class ColorPickerRowRestart implements Function2 {
    public final int color;
    public final boolean placeholderFlag;
    public final Integer emptyColor;
    public final Function1 onColorChange;
    public final int changed;
    public final int defaults;

    public ColorPickerRowRestart(int color, boolean placeholderFlag, Integer emptyColor, Function1 onColorChange, int changed, int defaults) {
        this.color = color;
        this.placeholderFlag = placeholderFlag;
        this.emptyColor = emptyColor;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Only changed gets bit 0; defaults is not altered, so changed 8 and defaults 2 rerun as 9
        // (before F.b_2.t) and 2.
        SettingsScreenKt.colorPickerRow(color, placeholderFlag, emptyColor, onColorChange, (F.o_2) rawComposer, F.b_2.t(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
