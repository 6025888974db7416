/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (invented name): a weight from 1 to 1000.
 */
package app.text.style;

public class FontWeightCompanion {
    public final int weight;
    public static final FontWeightCompanion bold = new FontWeightCompanion(700);

    public FontWeightCompanion(int weight) { this.weight = weight; }
}
