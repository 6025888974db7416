/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.requirements;

public class Preconditions {
    public static Object require(Object p0) { return null; }
}
