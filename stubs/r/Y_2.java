/*
 * Stand-in for rowMeasurePolicy under the obfuscated name r.Y_2: inert.
 */
package r;

public class Y_2 {
    public static Z_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return new Z_2(); }
}
