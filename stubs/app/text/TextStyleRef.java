/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text;

public class TextStyleRef {
    public app.text.TextStyleRef titleStyle = this;
    public app.text.TextStyleRef subtitleStyle = this;
}
