/*
 * Checks the primitive binary searches, the growing LongList and the sampled Bezier easing.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import animation.BezierEasing;
import animation.EasingSample;
import app.longlist.LongList;

import org.junit.Test;

public class PrimitiveCollectionsTest {
    @Test
    public void binarySearchFindsKeyOrInvertedInsertionPoint() {
        int[] ints = {2, 5, 9, 100};
        // The 3 limits the search to the first three elements, 2, 5 and 9. 5 is found at 1; 6
        // would go at 2. 100, though stored at index 3, lies outside the range and would go at 3.
        // Each miss comes back as the inverted insertion point.
        assertEquals(1, PrimitiveArrays.binarySearchInts(ints, 3, 5));
        assertEquals(~2, PrimitiveArrays.binarySearchInts(ints, 3, 6));
        assertEquals(~3, PrimitiveArrays.binarySearchInts(ints, 3, 100));
        assertEquals(~0, PrimitiveArrays.binarySearchLongs(new long[0], 0, 1L));
    }

    @Test
    public void longListGrowsAndComparesItsElementsOnly() {
        // The capacities 0 and 10 differ, yet equals, hashCode and toString depend only on the
        // stored values.
        LongList list = new LongList(0);
        LongList other = new LongList(10);
        for (long v = 1; v <= 3; v++) {
            list.add(v);
            other.add(v);
        }
        assertEquals("[1, 2, 3]", list.toString());
        assertEquals(other, list);
        assertEquals(other.hashCode(), list.hashCode());
    }

    @Test
    public void easingSamplesRunFromZeroToOne() {
        EasingSample start = BezierEasing.sampleEasing(0f);
        EasingSample middle = BezierEasing.sampleEasing(0.5f);
        EasingSample end = BezierEasing.sampleEasing(1f);
        assertEquals(0f, start.value, 1e-4f);
        // Input 0.5 falls exactly on table entry 50, so the sample is that entry.
        assertEquals(BezierEasing.EASING_TABLE[50], middle.value, 1e-6f);
        assertTrue(middle.value > 0f && middle.value < 1f && middle.slope > 0f);
        assertEquals(1f, end.value, 0f);
        assertEquals(0f, end.slope, 0f);
    }
}
