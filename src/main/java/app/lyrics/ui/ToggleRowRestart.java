package app.lyrics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of toggleRow: runs it again with the arguments it had, bit 0 of the flags set.
 */
public final class ToggleRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public ToggleRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        SettingsScreenKt.toggleRow(label, checked, onCheckedChange, (F.o_2) rawComposer, F.b_2.t(changed | 1));
        return Unit.INSTANCE;
    }
}
