/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package preconditions;

public class Preconditions {
    public static Object throwIllegalArgument(Object p0) { return null; }
}
