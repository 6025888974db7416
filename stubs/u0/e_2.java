/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package u0;

public class e_2 {
    public e_2(int p0) {}
}
