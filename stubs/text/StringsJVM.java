/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package text;

public class StringsJVM {
    public static Object trimEnd(Object p0, char p1) { return null; }
}
