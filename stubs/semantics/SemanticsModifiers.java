/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package semantics;

public class SemanticsModifiers {
    public static R.p_2 semantics(Object p0, boolean p1, Object p2) { return null; }
}
