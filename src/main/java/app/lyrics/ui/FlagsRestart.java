package app.lyrics.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of the v1.0.0 screen's composables that take only their flags, by kind: 7 headerSection,
 * 8 defaultTextColors, 9 footer, any other settingsContent. Runs the composable again, bit 0 of the flags set.
 */
public final class FlagsRestart implements Function2 {
    public final int changed;
    public final int kind;

    public FlagsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        F.o_2 composer = (F.o_2) rawComposer;
        int flags = F.b_2.t(changed | 1);
        switch (kind) {
            case 7:
                SettingsScreenKt.headerSection(flags, composer);
                break;
            case 8:
                SettingsScreenKt.defaultTextColors(flags, composer);
                break;
            case 9:
                SettingsScreenKt.footer(flags, composer);
                break;
            default:
                SettingsScreenKt.settingsContent(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
