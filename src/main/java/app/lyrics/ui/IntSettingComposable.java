/*
 * Function2 that forwards a selected index and a selection callback, with the supplied composer,
 * to SettingsScreenKt.colorGrid.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntSettingComposable implements Function2 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int invoked;

    public IntSettingComposable(int selectedIndex, int invoked, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.invoked = invoked;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        F.o_2 composer = (F.o_2) rawComposer;
        // invoked | 1 sets bit 0 before F.b_2.t, so an invoked of 0 is passed as 1 and one of 3
        // stays 3.
        SettingsScreenKt.colorGrid(this.selectedIndex, this.onSelect, composer, F.b_2.t(this.invoked | 1));
        return Unit.INSTANCE;
    }
}
