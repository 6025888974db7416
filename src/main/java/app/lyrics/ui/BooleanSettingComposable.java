/*
 * Wraps a call to SettingsScreenKt.colorSwatch as a Kotlin Function2, holding a colour, a selected
 * flag and a click callback until a composer is supplied.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanSettingComposable implements Function2 {
    public final Function0 onClick;
    public final boolean selected;
    public final int colour;

    public BooleanSettingComposable(int colour, boolean selected, Function0 onClick, int changed) {
        this.colour = colour;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        F.o_2 composer = (F.o_2) rawComposer;
        // The last argument is always F.b_2.t(1), whatever integer arrives as rawChanged.
        SettingsScreenKt.colorSwatch(this.colour, this.selected, this.onClick, composer, F.b_2.t(1));
        return Unit.INSTANCE;
    }
}
