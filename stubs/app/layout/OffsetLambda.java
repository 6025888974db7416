/*
 * Stand-in for a Compose insets modifier element under an invented name: inert.
 */
package app.layout;

public class OffsetLambda extends R.p_2 {
    public OffsetLambda(int p0) {}
}
