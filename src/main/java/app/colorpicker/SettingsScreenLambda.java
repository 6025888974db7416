/*
 * Content of the settings screen's cards over one state. Kind 0 (the card under the preview) draws the
 * phase row: one segment per SetupPhase through ChoiceSegments over the phase state. Kind 1 (the module
 * card of the setup page) draws the setup instructions, whose Show/Hide flips the Boolean state.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.MutableState;

import functions.ThreeArgFunction;

import kotlin.Unit;

public final class SettingsScreenLambda implements ThreeArgFunction {
    public final MutableState state;
    public final int kind;

    public SettingsScreenLambda(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            Material3Kt.SingleChoiceSegmentedButtonRow(androidx.compose.ui.Modifier.Companion, row -> {
                SettingsScreenLambdaKt.ChoiceSegments(row, this.state);
                return Unit.INSTANCE;
            });
        } else {
            SettingsScreenLambdaKt.SetupInstructionsContent((ColumnScope) scope, this.state);
        }
        return Unit.INSTANCE;
    }
}
