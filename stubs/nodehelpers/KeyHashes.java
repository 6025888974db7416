/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package nodehelpers;

public class KeyHashes {
    public static Object apply(int p0, Object p1, int p2, Object p3) { return null; }
}
