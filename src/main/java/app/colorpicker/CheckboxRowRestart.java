/*
 * Restart block of ColorPickerKt.CheckboxRow: runs it again with the same arguments.
 */
package app.colorpicker;

import functions.TwoArgFunction;

public final class CheckboxRowRestart implements TwoArgFunction {
    public final String label;
    public final boolean checked;
    public final E1.c_2 onCheckedChange;
    public final String description;
    public final int changed;

    public CheckboxRowRestart(String label, boolean checked, E1.c_2 onCheckedChange, String description, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ColorPickerKt.CheckboxRow(this.label, this.checked, this.onCheckedChange, this.description, (runtime.UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
