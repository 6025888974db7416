/*
 * Stand-in for the libxposed service library's bootstrap, which connects the app to the Xposed service.
 */
package app.remote;

import io.github.welsavex.statusbarlyric.StatusBarLyricApp;

public final class XposedBootstrap {
    public static void install(StatusBarLyricApp app) {
    }
}
