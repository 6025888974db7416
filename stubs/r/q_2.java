/*
 * Stand-in for columnMeasurePolicy under the obfuscated name r.q_2: inert.
 */
package r;

public class q_2 {
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new s_2(); }
}
