package app.lyrics.ui;

import F.b0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Typed text of colorPickerRow's hex field: the text is kept as typed; six or eight hex digits after an optional
 * # are a colour (six get alpha FF), which goes on to onColorChange. Other non-blank text sets the error flag.
 */
public final class HexTextChange implements Function1 {
    public final Function1 onColorChange;
    public final b0_2 hexText;
    public final b0_2 invalidInput;

    public HexTextChange(Function1 onColorChange, b0_2 hexText, b0_2 invalidInput) {
        this.onColorChange = onColorChange;
        this.hexText = hexText;
        this.invalidInput = invalidInput;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        hexText.setValue(text);
        String digits = kotlin.text.StringsKt.removePrefix(text.trim(), "#");
        boolean valid = digits.matches("[0-9a-fA-F]{6}([0-9a-fA-F]{2})?");
        invalidInput.setValue(!valid && !text.isBlank());
        if (valid) {
            onColorChange.invoke((int) Long.parseLong(digits.length() == 6 ? "FF" + digits : digits, 16));
        }
        return Unit.INSTANCE;
    }
}
