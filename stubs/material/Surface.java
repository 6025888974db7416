/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class Surface {
    public static Object Surface(Object p0, Object p1, Object p2, long p3, float p4, Object p5, Object p6, int p7, int p8) { return null; }
    public static Object render(Object p0, Object p1, Object p2, long p3, int p4, Object p5, Object p6, int p7, int p8) { return null; }
}
