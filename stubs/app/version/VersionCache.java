/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.version;

public class VersionCache {
    public static Integer cachedSdk;
}
