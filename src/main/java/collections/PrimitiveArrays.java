/*
 * Static helpers for sorted primitive arrays: shared zero-length arrays, binary search over a
 * prefix, and methods that only throw.
 */
package collections;

import java.util.NoSuchElementException;

/** Shared empty arrays, binary search over sorted primitive arrays and exception helpers. */
public abstract class PrimitiveArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Searches the first {@code size} elements; returns the index, or the inverted insertion point. */
    public static final int binarySearchInts(int[] array, int size, int key) {
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            // Addition binds before >>>, so this is (lo + hi) >>> 1; the unsigned shift keeps the
            // midpoint correct even if the sum overflows int.
            int mid = lo + hi >>> 1;
            int value = array[mid];
            if (value < key) {
                lo = mid + 1;
                continue;
            }
            // Not less at this point, so <= means equal; with duplicate keys any matching index
            // may be returned.
            if (value <= key) {
                return mid;
            }
            hi = mid - 1;
        }
        // Example: array {2, 5, 9}, size 3, key 6 ends with lo 2 and returns ~2 = -3; size 0
        // returns -1. The prefix must be sorted ascending.
        return ~lo;
    }

    /** Searches the first {@code size} elements; returns the index, or the inverted insertion point. */
    public static final int binarySearchLongs(long[] array, int size, long key) {
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            long value = array[mid];
            if (value < key) {
                lo = mid + 1;
                continue;
            }
            // Same rules as the int version: equality here, ~lo on a miss.
            if (value <= key) {
                return mid;
            }
            hi = mid - 1;
        }
        return ~lo;
    }

    /**
     * Declared void but always throws, so callers can use it as a plain statement.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
