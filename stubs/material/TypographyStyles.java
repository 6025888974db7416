/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class TypographyStyles {
    public textstyle.TextStyleRef titleStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef bodyStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef valueStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef labelStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef captionStyle = new textstyle.TextStyleRef();
}
