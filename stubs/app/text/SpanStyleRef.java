/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (invented name): the attributes the clipboard encoder reads.
 */
package app.text;

/**
 * Bare mutable fields, unlike SpanStyle's read-only properties; fontFamily is a String here.
 */
public class SpanStyleRef {
    public app.text.Brush brush;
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
