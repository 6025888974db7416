/*
 * No-argument callback that passes its stored int, boxed as an Integer, to callback on every
 * invoke, so each call delivers the same value.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueDispatcher implements Function0 {
    public final Function1 callback;
    public final int value;

    public ValueDispatcher(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = this.value;
        callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
