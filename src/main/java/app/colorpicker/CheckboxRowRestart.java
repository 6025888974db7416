/*
 * Restart block of ColorPickerKt.CheckboxRow: runs it again with the same arguments.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds the arguments of one CheckboxRow call so that the composition can run that call again
 * unchanged.
 */
public final class CheckboxRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String description;
    /**
     * Mask of the call being restarted, kept as given; bit 0 is added only when the block runs.
     */
    public final int changed;

    public CheckboxRowRestart(String label, boolean checked, Function1 onCheckedChange, String description, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored and bit 0 is set on each rerun, so a stored 4 is passed
        // as 5 and a stored 5 stays 5; a composer of any other type fails the cast with
        // ClassCastException.
        ColorPickerKt.CheckboxRow(this.label, this.checked, this.onCheckedChange, this.description, (runtime.UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
