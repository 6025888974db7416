/*
 * Function2 that shows a hex-format hint through G0.b, "#AARRGGBB" when withAlpha is true and
 * "#RRGGBB" otherwise.
 */
package app.lyrics.ui;

import C.G0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HexColourLabel implements Function2 {
    public final boolean withAlpha;

    public HexColourLabel(boolean withAlpha) {
        this.withAlpha = withAlpha;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        F.o_2 composer = (F.o_2) rawComposer;
        // G0.b is skipped for composer.O() only when the low two bits of rawChanged equal 2 and
        // composer.y() returns true.
        if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.y()) {
            G0.b(this.withAlpha ? "#AARRGGBB" : "#RRGGBB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
