/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package layout;

public class Boxes {
    public static measure.MeasureRule boxPolicy(Object p0, boolean p1) { return null; }
    public static Object box(Object p0, Object p1, int p2) { return null; }
}
