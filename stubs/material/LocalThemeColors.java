/*
 * Stand-in for LocalColorScheme under an invented name: the same key as C.w_2.a.
 */
package material;

public class LocalThemeColors {
    public static final runtime.CompositionKey local = C.w_2.a;
}
