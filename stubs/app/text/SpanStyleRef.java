/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text;

public class SpanStyleRef {
    public long brush;
    public long fontSize;
    public app.text.style.FontWeightCompanion fontWeight;
    public app.text.style.FontStyle fontStyle;
    public app.text.style.FontSynthesis fontSynthesis;
    public String fontFamily;
    public long letterSpacing;
    public app.text.spans.Shadow baselineShift;
    public app.text.spans.TextOffset textGeometricTransform;
    public long background;
    public app.text.spans.TextDecorationValue textDecoration;
    public app.state.ResetRowLambda shadow;
}
