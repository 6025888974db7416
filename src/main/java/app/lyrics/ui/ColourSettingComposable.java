/*
 * Captures a title, three float values, a selected index, a change callback and a changed-flags
 * integer, and on each invoke forwards them with the supplied composer to
 * SettingsScreenKt.sliderValueRow. Every field is final, so repeated invokes pass the same
 * captured values.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColourSettingComposable implements Function2 {
    public final int $$changed;
    public final float $blue;
    public final Function1 $onChange;
    public final int $selectedIndex;
    public final String $title;
    public final float $green;
    public final float $red;

    public ColourSettingComposable(String title, float red, float green, float blue, int selectedIndex, Function1 onChange, int changed) {
        this.$title = title;
        this.$red = red;
        this.$green = green;
        this.$blue = blue;
        this.$selectedIndex = selectedIndex;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        F.o_2 composer = (F.o_2) rawComposer;
        // Bit 0 is forced on before F.b_2.t is applied, so a stored $$changed of 4 is passed as 5,
        // and one of 5 stays 5.
        int updateChangedFlags = F.b_2.t(this.$$changed | 1);
        String title = this.$title;
        float red = this.$red;
        float green = this.$green;
        float blue = this.$blue;
        int selectedIndex = this.$selectedIndex;
        SettingsScreenKt.sliderValueRow(title, red, green, blue, selectedIndex, this.$onChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
