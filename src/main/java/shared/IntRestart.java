/*
 * Restart block of a composable whose only argument is its changed mask (kind 8: ColorPickerKt.ProgressRow).
 */
package shared;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.colorpicker.ColorPickerKt.ProgressRow(this.changed | 1, (runtime.UiComposer) composer);
        return Unit.INSTANCE;
    }
}
