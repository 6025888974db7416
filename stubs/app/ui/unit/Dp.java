/*
 * Stand-in for RoundedCornerShape(dp) under an invented name: inert.
 */
package app.ui.unit;

public class Dp {
    public static Alignment toAlignment(float radius) { return new Alignment(); }
}
