/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class w_2 {
    public static F.S0_2 a;
    public static C.u_2 b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, long p22, long p23, long p24, long p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, int p36, int p37) { return null; }
    public static C.u_2 e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, long p22, long p23, long p24, long p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, int p36, int p37) { return null; }
}
