/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class Q0_2 {
    public Q0_2(boolean p0, Object p1, Object p2) {}
}
