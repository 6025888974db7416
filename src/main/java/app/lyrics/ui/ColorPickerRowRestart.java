package app.lyrics.ui;

/**
 * Restart block of colorPickerRow: runs it again with the arguments it had, bit 0 of the flags set.
 */
public final class ColorPickerRowRestart implements B1.e_2 {
    public final int color;
    public final boolean placeholderFlag;
    public final Integer emptyColor;
    public final B1.c_2 onColorChange;
    public final int changed;
    public final int defaults;

    public ColorPickerRowRestart(int color, boolean placeholderFlag, Integer emptyColor, B1.c_2 onColorChange, int changed, int defaults) {
        this.color = color;
        this.placeholderFlag = placeholderFlag;
        this.emptyColor = emptyColor;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object rawComposer, Object rawChanged) {
        SettingsScreenKt.colorPickerRow(color, placeholderFlag, emptyColor, onColorChange, (F.o_2) rawComposer, F.b_2.t(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
