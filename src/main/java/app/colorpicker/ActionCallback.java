/*
 * Implements small no-argument click handlers over one state holder, chosen by kind. Kinds 0 and 1
 * set the holder to the setup page, and any other kind flips a Boolean stored in it.
 */
package app.colorpicker;

import runtime.MutableStateHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final MutableStateHolder stateHolder;

    public ActionCallback(MutableStateHolder stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override // Function0
    public final Object invoke() {
        MutableStateHolder mutableStateHolder = this.stateHolder;
        switch (this.kind) {
            case 0:
                mutableStateHolder.setValue(SetupPhase.SETUP);
                return Unit.INSTANCE;
            case 1:
                mutableStateHolder.setValue(SetupPhase.SETUP);
                return Unit.INSTANCE;
            case 2:
                // The holder must contain a non-null Boolean, or the cast or the unboxing throws;
                // each call turns true into false and false into true.
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                int defaultIndex = PreviewTheme.stable;
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
