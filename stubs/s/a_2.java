/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package s;

public class a_2 {
    public static Object a(Object p0) { return null; }
}
