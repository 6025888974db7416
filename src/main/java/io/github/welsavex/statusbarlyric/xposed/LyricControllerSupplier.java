/*
 * Function0 that calls LyricController.returnUnit on each invoke and returns its result.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.jvm.functions.Function0;

public final class LyricControllerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return LyricController.returnUnit();
    }
}
