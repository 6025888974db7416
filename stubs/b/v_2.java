/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package b;

public class v_2 {
    public v_2(int p0, int p1, Object p2) {}
}
