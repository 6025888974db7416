/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.owner;

public class ViewTreeOwnerLookup {
    public static Object findOwner(Object p0) { return null; }
}
