/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.theme;

public class ColorScheme {
    public long surface = 0xFF000000L;
    public long onSurface = 0xFF000000L;
    public long titleColor = 0xFF000000L;
    public long subtitleColor = 0xFF000000L;
    public long primaryColor = 0xFF000000L;
    public long activeColor = 0xFF000000L;
}
