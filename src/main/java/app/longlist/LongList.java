/*
 * A growable array of primitive longs in which only the first _size slots of content count as
 * elements. Slots beyond _size are spare capacity left by growth, and equals, hashCode and
 * toString all ignore them. Elements can only be appended with add, which reallocates content when
 * it is full.
 */
package app.longlist;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class LongList {
    /**
     * Number of live elements; it always stays at or below content.length.
     */
    public int _size;
    public long[] content;

    public LongList(int initialCapacity) {
        // A capacity of zero reuses a shared array constant instead of allocating a new one.
        this.content = initialCapacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[initialCapacity];
    }

    public final void add(long element) {
        int newSize = this._size + 1;
        long[] elements = this.content;
        if (elements.length < newSize) {
            // Grows content to the larger of the needed size and one and a half times the current
            // length; for example, length 4 grows to max(5, 6) = 6, while length 0 grows to max(1,
            // 0) = 1.
            long[] copyOf = Arrays.copyOf(elements, Math.max(newSize, (elements.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.content = copyOf;
        }
        this.content[this._size] = element;
        this._size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList longList = (LongList) other;
            if (longList._size == this._size) {
                long[] elements = this.content;
                long[] otherElements = longList.content;
                // until(0, 0) is an empty range whose first is greater than its last, so two empty
                // lists are reported equal.
                IntRange until = RangesKt.until(0, this._size);
                int first = until.getFirst();
                int last = until.getLast();
                if (first > last) {
                    return true;
                }
                // Compares element by element, stopping at the first mismatch; spare capacity in
                // either array is never read.
                while (elements[first] == otherElements[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.content;
        int size = this._size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and added to a running sum, so the result
            // does not depend on order: [1, 2] and [2, 1] both give (1 + 2) * 31 = 93.
            hash += Long.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.content;
        int size = this._size;
        for (int index = 0; index < size; index++) {
            long element = elements[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            // Separators go before every element except the first, so [1, 2] prints as "[1, 2]"
            // and an empty list prints as "[]".
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
