/*
 * Stand-in for LocalTypography under invented names: a key of the default typography.
 */
package material;

public class LocalTypographyStyles {
    public static final runtime.CompositionKey local = new runtime.CompositionKey(new TypographyStyles());
    public static final runtime.CompositionKey Key = local;
}
