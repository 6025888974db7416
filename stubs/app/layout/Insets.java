/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name): inert (the
 * stand-in lays nothing out), zero on every side.
 */
package app.layout;

public class Insets {
    public final int left = 0;
    public final int top = 0;
    public final int right = 0;
    public final int bottom = 0;
}
