/*
 * Stand-in for the Compose range-overlap helper (invented name).
 */
package app.text;

public class TextRangeUtils {
    /** Whether [start1, end1) and [start2, end2) overlap; an empty range overlaps where it sits inside. */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || ((start1 == end1 || start2 == end2) && start1 <= end2 && start2 <= end1);
    }
}
