/*
 * Stand-in for columnMeasurePolicy under the obfuscated name r.r_2 (app/lyrics/ui's name): inert.
 */
package r;

public class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new t_2(); }
}
