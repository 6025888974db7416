/*
 * Stand-in for helpers under the obfuscated name E1.a: the sp unit of a
 * Double (B) and of an Int (C, see e0.c_2), and iterator { } over a chunking block (G, see
 * sequences.IteratorBuilders).
 */
package E1;

public class a {
    public static long B(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    public static long C(int value) { return e0.c_2.v(value); }

    public static java.util.Iterator G(collections.ChunkingBlock block) { return sequences.IteratorBuilders.iterate(block); }
}
