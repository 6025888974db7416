/*
 * Stand-in for androidx.compose.material3.Typography under the obfuscated name C.z1_2: inert text styles.
 */
package C;

public class z1_2 {
    public x0.K_2 m = new x0.K_2();
    public x0.K_2 i = new x0.K_2();
    public x0.K_2 l = new x0.K_2();
    public x0.K_2 k = new x0.K_2();
    public x0.K_2 o = new x0.K_2();
}
