package app.lyrics.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of stepItem: runs it again with the arguments it had, bit 0 of the flags set.
 */
public final class StepItemRestart implements Function2 {
    public final int number;
    public final int changed;
    public final String title;
    public final String description;

    public StepItemRestart(int number, int changed, String title, String description) {
        this.number = number;
        this.changed = changed;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        SettingsScreenKt.stepItem(number, title, description, (F.o_2) rawComposer, F.b_2.t(changed | 1));
        return Unit.INSTANCE;
    }
}
