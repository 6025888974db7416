/*
 * Stand-in for LocalColorScheme under an invented name: the same key as C.w_2.a.
 */
package app.theme;

public class ColorSchemeKt {
    public static final app.runtime.CompositionKey LocalColorScheme = C.w_2.a;
}
