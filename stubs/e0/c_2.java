/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package e0;

public class c_2 {
    public static long v(int p0) { return 0; }
}
