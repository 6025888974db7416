/*
 * Redraws the status-bar title with the stored enabled flag and click callback, passing
 * ComposeNodes.updateChangedFlags(1) as its changed value. The incoming int is only cast, so a
 * value that is not an Integer throws.
 */
package app.colorpicker;

import runtime.ComposeNodes;
import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.lyric.LyricTextKt;

import kotlin.Unit;

public final class ToggleRow implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;

    public ToggleRow(boolean enabled, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        LyricTextKt.StatusBarTitle(this.enabled, this.onClick, composer, ComposeNodes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
