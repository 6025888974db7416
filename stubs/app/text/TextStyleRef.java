/*
 * Stand-in for Compose typography under an invented name of LyricTextKt's world: inert text styles.
 */
package app.text;

public class TextStyleRef {
    public app.text.TextStyleRef titleStyle = this;
    public app.text.TextStyleRef subtitleStyle = this;
}
