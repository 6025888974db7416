/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.units;

public class UnitKt {
    public static long unspecified;
    public static boolean isEqual(long p0, long p1) { return false; }
}
