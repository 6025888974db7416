/*
 * Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (invented name).
 */
package app.text.spans;

public class TextOffset {
    public float scaleX;
    public float skewX;
}
