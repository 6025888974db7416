/*
 * Captures a LyricView and a string so a text update can run later, for example when posted to
 * another thread.
 */
package io.github.welsavex.statusbarlyric.xposed;

/** Runs one of two text actions on a lyric view; {@link #kind} picks which. */
public final class ViewTextRunnable implements Runnable {
    public final int kind;
    public final LyricView view;
    public final String text;

    public ViewTextRunnable(LyricView view, String text, int kind) {
        this.kind = kind;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        // Only kind 0 calls setLyric; every other value calls applyText.
        switch (this.kind) {
            case 0:
                this.view.setLyric(this.text);
                return;
            default:
                this.view.applyText$app_release(this.text);
                return;
        }
    }
}
