/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class Indicators {
    public static Object button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { return null; }
    public static Object divider(Object p0, float p1, Object p2, Object p3, int p4) { return null; }
}
