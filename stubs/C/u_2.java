/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class u_2 {
    public Object q;
    public Object s;
    public Object I;
}
