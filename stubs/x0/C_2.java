/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package x0;

public class C_2 {
    public C_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {}
}
