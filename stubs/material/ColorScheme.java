/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class ColorScheme {
    public long surface = 0xFF000000L;
}
