/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (invented name): a bit mask.
 */
package app.text.spans;

public class TextDecorationValue {
    public int mask;
}
