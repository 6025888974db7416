package app.lyrics.ui;

/**
 * The click of a swatch in colorPickerRow's grid (kind 0, the one the screen builds): the colour goes on to
 * onColorChange, and the hex text follows it when colorPickerRow runs again with the new colour.
 */
public final class SwatchClick implements B1.c_2 {
    public final int kind;
    public final B1.c_2 onColorChange;

    public SwatchClick(int kind, B1.c_2 onColorChange) {
        this.kind = kind;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object g(Object color) {
        onColorChange.g(color);
        return kotlin.Unit.INSTANCE;
    }
}
