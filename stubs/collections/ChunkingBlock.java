/*
 * Stand-in for the stdlib's windowed-iterator block (kotlin.collections.SlidingWindowKt) under an invented
 * name, as ColorPickerKt uses it: the elements of an iterator in chunks of 5 (its index-based branch's size).
 */
package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChunkingBlock implements Iterator<List> {
    private final Iterator source;

    public ChunkingBlock(Iterator source, Object continuation) {
        this.source = source;
    }

    public boolean hasNext() { return source.hasNext(); }

    public List next() {
        List chunk = new ArrayList<>(5);
        while (chunk.size() < 5 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
