/*
 * Stand-in for the border modifier element (androidx.compose.foundation): inert.
 */
package androidx.compose.foundation;

public class BorderModifierNodeElement extends R.p_2 {
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {}
}
