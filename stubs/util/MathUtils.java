/*
 * Stand-in for Kotlin stdlib range and math helpers under the invented name util.MathUtils.
 */
package util;

import ranges.IndexRange;

public final class MathUtils {
    /** until: the range from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
