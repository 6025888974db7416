/*
 * Stand-in for CircleShape and RoundedCornerShape under invented names: inert.
 */
package shapes;

public class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape();

    public static RoundedShape rounded(int radius) { return new RoundedShape(); }
}
