/*
 * Stand-in for FontWeight.SemiBold under an invented name.
 */
package fonts;

public class FontWeights {
    public static final FontWeights emphasis = new FontWeights();
}
