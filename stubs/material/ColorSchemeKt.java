/*
 * Stand-in for LocalColorScheme under an invented name: the same key as C.w_2.a.
 */
package material;

public class ColorSchemeKt {
    public static final runtime.CompositionKey LocalColorScheme = C.w_2.a;
}
