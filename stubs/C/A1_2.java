/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class A1_2 {
    public static F.S0_2 a;
}
