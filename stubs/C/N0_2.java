/*
 * Stand-in for LocalTypography under the obfuscated name C.N0_2 (app/lyrics/ui's name): a key of the default
 * typography.
 */
package C;

public class N0_2 {
    public static final F.S0_2 a = new F.S0_2(new M0_2());
}
