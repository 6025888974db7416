/*
 * Stand-in for androidx.compose.runtime.SlotReader (obfuscated name) as StatusBarPreview reads it: the current
 * slot (g) and the group end (h). The stand-in composer keeps its slots by key path, so the reader is always at
 * its end and has no slot to hand back.
 */
package F;

public class E0_2 {
    public int g;
    public int h;
    public Object b;

    public Object m(Object slots, int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
}
