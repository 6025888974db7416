/*
 * Stand-in for androidx.compose.material3.Typography under an invented name: inert text styles.
 */
package material;

public class TypographyStyles {
    public textstyle.TextStyleRef titleStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef bodyStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef valueStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef labelStyle = new textstyle.TextStyleRef();
    public textstyle.TextStyleRef captionStyle = new textstyle.TextStyleRef();
}
