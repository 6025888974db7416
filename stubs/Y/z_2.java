/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package Y;

public class z_2 {
    public static long d(long p0) { return 0; }
    public static long c(int p0) { return 0; }
    public static int t(long p0) { return 0; }
    public static Object a;
}
