/*
 * The preview's Replay: adds one to the int state that restarts the preview's marquee.
 */
package actions;

import F.h0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSetter implements Function0 {
    public final int step;
    public final h0_2 state;

    public ValueSetter(int step, h0_2 state) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.h(this.state.g() + this.step);
        return Unit.INSTANCE;
    }
}
