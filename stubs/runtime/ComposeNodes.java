/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package runtime;

public class ComposeNodes {
    public static int updateChangedFlags(int p0) { return 0; }
    public static Object newState(Object p0) { return null; }
    public static Object applySetter(Object p0, Object p1, Object p2) { return null; }
    public static Object set(Object p0, Object p1, Object p2) { return null; }
}
