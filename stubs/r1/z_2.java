/*
 * Stand-in for the stdlib's windowed-iterator block under the obfuscated name r1.z_2 (the same block as
 * collections.ChunkingBlock: chunks of 5).
 */
package r1;

public class z_2 extends collections.ChunkingBlock {
    public z_2(java.util.Iterator source, Object continuation) { super(source, continuation); }
}
