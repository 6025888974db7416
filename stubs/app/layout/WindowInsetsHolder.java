/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name): the window's
 * insets for a composition; under the stand-in host the window has none.
 */
package app.layout;

public class WindowInsetsHolder {
    private static final WindowInsetsHolder NONE = new WindowInsetsHolder();

    public final Insets safeInsets = new Insets();

    public static WindowInsetsHolder current(Object composer) { return NONE; }
}
