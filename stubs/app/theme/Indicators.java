/*
 * Stand-in for MaterialTheme.typography / colorScheme readers under an invented name.
 */
package app.theme;

/**
 * Typography's private key is never provided, so always gives its inert default.
 */
public class Indicators {
    private static final app.runtime.CompositionKey typography = new app.runtime.CompositionKey(new app.text.TextStyleRef());

    public static app.text.TextStyleRef textStyles(Object composer) {
        return (app.text.TextStyleRef) ((app.runtime.Composer) composer).consume(typography);
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((app.runtime.Composer) composer).consume(ColorSchemeKt.LocalColorScheme);
    }
}
