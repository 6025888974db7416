/*
 * Stand-in for kotlin.ranges.coerceIn under the invented name ranges.MathUtils, handing on to the stdlib.
 */
package ranges;

public final class MathUtils {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
