/*
 * Function0 that returns Unit on each invoke.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LyricControllerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
