/*
 * Restart block of ColorPickerKt.LabeledSlider: runs it again with the same arguments.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderRestart implements Function2 {
    public final String name;
    /**
     * The value captured when the block was made; the rerun shows this value, not any later one
     * the caller may hold.
     */
    public final float value;
    public final float min;
    public final float max;
    /**
     * Passed through as stored; no range check happens here.
     */
    public final int steps;
    public final Function1 onChange;
    public final int changed;

    public SliderRestart(String name, float value, float min, float max, int steps, Function1 onChange, int changed) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
        this.steps = steps;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // All six arguments go back in their original order with bit 0 of changed set, e.g. 8
        // becomes 9; force is not read.
        ColorPickerKt.LabeledSlider(this.name, this.value, this.min, this.max, this.steps, this.onChange, (runtime.UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
