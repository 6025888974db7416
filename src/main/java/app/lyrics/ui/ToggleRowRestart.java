package app.lyrics.ui;

/**
 * Restart block of toggleRow: runs it again with the arguments it had, bit 0 of the flags set.
 */
public final class ToggleRowRestart implements B1.e_2 {
    public final String label;
    public final boolean checked;
    public final B1.c_2 onCheckedChange;
    public final int changed;

    public ToggleRowRestart(String label, boolean checked, B1.c_2 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object rawComposer, Object rawChanged) {
        SettingsScreenKt.toggleRow(label, checked, onCheckedChange, (F.o_2) rawComposer, F.b_2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
