/*
 * Stand-in for the weight modifier element (androidx.compose.foundation.layout): inert.
 */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends R.p_2 {
    public LayoutWeightElement(float p0, boolean p1) {}
}
