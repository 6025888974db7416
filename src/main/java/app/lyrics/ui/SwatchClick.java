package app.lyrics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The click of a swatch in colorPickerRow's grid (kind 0, the one the screen builds): the colour goes on to
 * onColorChange, and the hex text follows it when colorPickerRow runs again with the new colour.
 */
public final class SwatchClick implements Function1 {
    public final int kind;
    public final Function1 onColorChange;

    public SwatchClick(int kind, Function1 onColorChange) {
        this.kind = kind;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object color) {
        onColorChange.invoke(color);
        return Unit.INSTANCE;
    }
}
