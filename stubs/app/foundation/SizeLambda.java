/*
 * Stand-in for a Compose insets-padding modifier element under an invented name: inert.
 */
package app.foundation;

public class SizeLambda extends R.p_2 {
    public SizeLambda(int p0, Object p1) {}
}
