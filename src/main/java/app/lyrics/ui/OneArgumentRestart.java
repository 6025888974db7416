package app.lyrics.ui;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of the v1.0.0 screen's composables of one argument, by kind: 1 sectionTitle (a title), any other
 * cruelSummerPreview (a style). Runs the composable again, bit 0 of the flags set.
 */
public final class OneArgumentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public OneArgumentRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        F.o_2 composer = (F.o_2) rawComposer;
        int flags = F.b_2.t(changed | 1);
        if (kind == 1) {
            SettingsScreenKt.sectionTitle((String) argument, composer, flags);
        } else {
            SettingsScreenKt.cruelSummerPreview((LyricStyle) argument, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
