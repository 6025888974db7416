/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class z1_2 {
    public x0.K_2 m = new x0.K_2();
    public x0.K_2 i = new x0.K_2();
    public x0.K_2 l = new x0.K_2();
    public x0.K_2 k = new x0.K_2();
    public x0.K_2 o = new x0.K_2();
}
