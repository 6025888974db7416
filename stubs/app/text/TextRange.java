/*
 * Stand-in for androidx.compose.ui.text.TextRange helpers (invented name): start in the high 32 bits, end in
 * the low 32.
 */
package app.text;

public class TextRange {
    public static final int unspecified = 0;

    public static int startOf(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int endOf(long range) { return Math.max((int) (range >> 32), (int) range); }

    public static int length(long range) { return endOf(range) - startOf(range); }
}
