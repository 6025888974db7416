/*
 * Stand-in for the fill-size modifier element (androidx.compose.foundation.layout): inert.
 */
package androidx.compose.foundation.layout;

public class FillElement extends R.p_2 {

}
