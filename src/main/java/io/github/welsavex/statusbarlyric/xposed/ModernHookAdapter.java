/*
 * libxposed Hooker whose intercept hands each call chain to
 * ModernSystemUiLyricModule.interceptAttach and returns its result.
 */
package io.github.welsavex.statusbarlyric.xposed;

import io.github.libxposed.api.XposedInterface;

public final class ModernHookAdapter implements XposedInterface.Hooker {
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        return ModernSystemUiLyricModule.interceptAttach(chain);
    }
}
