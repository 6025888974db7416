/*
 * Stand-in for androidx.compose.ui.graphics.Color helpers (invented name): Unspecified is the packed
 * value of the unspecified colour space.
 */
package app.state;

public class ColorValue {
    public static final long Unspecified = 16L;

    public static boolean isEqual(long a, long b) { return a == b; }
}
