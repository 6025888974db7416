/*
 * Stand-in for androidx.compose.material3.Typography under the obfuscated name C.M0_2 (app/lyrics/ui's name of
 * C.z1_2): inert text styles.
 */
package C;

public class M0_2 extends z1_2 {
    public x0.K_2 e = new x0.K_2();
    public x0.K_2 n = new x0.K_2();
}
