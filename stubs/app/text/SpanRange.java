/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range (invented name).
 */
package app.text;

public class SpanRange {
    public Object item;
    public int start;
    public int end;
}
