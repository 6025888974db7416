/*
 * Small no-argument lambdas of the settings screen by kind; kind 1 gives the initial setup phase state
 * (the first phase) for LyricScreen's rememberSaveable.
 */
package app.lambdas;

import app.colorpicker.SetupPhase;
import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return app.runtime.ComposeNodes.mutableStateOf(SetupPhase.values()[0]);
    }
}
