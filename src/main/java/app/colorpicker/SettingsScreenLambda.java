/*
 * Content of the settings screen's card under the preview (kind 0): the phase row, one segment per
 * SetupPhase through ChoiceSegments over the phase state.
 */
package app.colorpicker;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SettingsScreenLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public SettingsScreenLambda(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Material3Kt.SingleChoiceSegmentedButtonRow(androidx.compose.ui.Modifier.Companion, row -> {
            SettingsScreenLambdaKt.ChoiceSegments(row, this.state);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
