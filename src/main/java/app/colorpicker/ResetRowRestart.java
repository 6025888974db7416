/*
 * Restart block of ColorPickerKt.ResettableRow: runs it again with the same arguments.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetRowRestart implements Function2 {
    public final String label;
    public final String valueLabel;
    public final boolean enabled;
    public final Function0 onReset;
    /**
     * Stored unchanged; the rerun passes changed | 1, so a stored 2 reaches ResettableRow as 3.
     */
    public final int changed;

    public ResetRowRestart(String label, String valueLabel, boolean enabled, Function0 onReset, int changed) {
        this.label = label;
        this.valueLabel = valueLabel;
        this.enabled = enabled;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Reruns with the values captured at construction, including enabled and the same onReset
        // instance; the force argument is not read, and a composer that is not a
        // runtime.UiComposer throws ClassCastException.
        ColorPickerKt.ResettableRow(this.label, this.valueLabel, this.enabled, this.onReset, (runtime.UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
