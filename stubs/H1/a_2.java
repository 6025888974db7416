/*
 * Stand-in for the Kotlin stdlib's ranges helpers under the obfuscated name H1.a_2: each member hands on to
 * kotlin.ranges.RangesKt or kotlin.math.MathKt.
 */
package H1;

public final class a_2 {
    /** coerceIn for ints. */
    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt for floats. */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
