/*
 * Stand-in for rowMeasurePolicy under the obfuscated name r.K_2 (app/lyrics/ui's name): inert.
 */
package r;

public class K_2 {
    public static L_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return new L_2(); }
}
