package app.lyrics.ui;

public final class BooleanSettingComposable implements B1.e_2 {
    public final B1.a onClick;
    public final boolean selected;
    public final int colour;

    public BooleanSettingComposable(int colour, boolean selected, B1.a onClick, int changed) {
        this.colour = colour;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        F.o_2 composer = (F.o_2) rawComposer;
        // colour, selected and onClick go through unchanged, and the flag argument is always built
        // from the constant 1.
        SettingsScreenKt.colorSwatch(this.colour, this.selected, this.onClick, composer, F.b_2.t(1));
        return kotlin.Unit.INSTANCE;
    }
}
