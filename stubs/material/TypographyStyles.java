/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class TypographyStyles {
    public Object titleStyle;
    public Object bodyStyle;
    public Object valueStyle;
    public Object labelStyle;
    public Object captionStyle;
}
