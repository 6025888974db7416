/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.theme;

public class Surface {
    public static Object Surface(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, int p7, int p8) { return null; }
    public static Object SurfaceWithClick(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) { return null; }
}
