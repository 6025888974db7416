/*
 * Stand-in for the sp unit (Int.sp) under the obfuscated name e0.c_2: a TextUnit packed as type Sp and value.
 */
package e0;

public class c_2 {
    public static long v(int value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
