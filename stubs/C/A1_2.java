/*
 * Stand-in for androidx.compose.material3 LocalTypography under the obfuscated name C.A1_2 (default typography).
 */
package C;

public class A1_2 {
    public static final F.S0_2 a = new F.S0_2(new z1_2());
}
