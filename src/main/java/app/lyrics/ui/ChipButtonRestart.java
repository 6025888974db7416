package app.lyrics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of chipButton: runs it again with the arguments it had, bit 0 of the flags set.
 */
public final class ChipButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChipButtonRestart(String text, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        SettingsScreenKt.chipButton(text, onClick, (F.o_2) rawComposer, F.b_2.t(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
