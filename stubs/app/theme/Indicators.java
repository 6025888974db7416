/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.theme;

public class Indicators {
    public static app.text.TextStyleRef textStyles(Object p0) { return null; }
    public static app.theme.ColorScheme colors(Object p0) { return null; }
}
