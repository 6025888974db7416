/*
 * Stand-in for a cached SDK-version lookup under an invented name.
 */
package app.version;

public class VersionCache {
    public static Integer cachedSdk;
}
