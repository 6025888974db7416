/*
 * The result of LyricScreen's preferences effect (PrefsEffect kind 0): disposing it removes the
 * listener the effect added to StatusBarLyricApp.listeners.
 */
package effects;

import io.github.welsavex.statusbarlyric.StatusBarLyricApp;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object listener;

    public DisposableEffectResult(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        StatusBarLyricApp.listeners.remove(this.listener);
    }
}
