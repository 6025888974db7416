/*
 * Stand-in for androidx.compose.ui.unit.TextUnit helpers (invented name): Unspecified is type 0 with a NaN value.
 */
package app.units;

public class UnitKt {
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean isEqual(long a, long b) { return a == b; }
}
