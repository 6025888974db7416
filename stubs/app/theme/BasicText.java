/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.theme;

public class BasicText {
    public static Object BasicText(Object p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, int p14, int p15, int p16) { return null; }
}
