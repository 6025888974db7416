/*
 * Stand-in for kotlin.sequences.iterator { } under an invented name: the iterator that the block yields.
 */
package sequences;

public class IteratorBuilders {
    public static java.util.Iterator iterate(collections.ChunkingBlock block) {
        return block;
    }
}
