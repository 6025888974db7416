/*
 * Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange: its bounds, both inclusive.
 */
package ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(kotlin.ranges.IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
