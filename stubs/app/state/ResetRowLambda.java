/*
 * Stand-in for androidx.compose.ui.graphics.Shadow (invented name): colour, packed offset, blur.
 */
package app.state;

public class ResetRowLambda {
    public long color;
    public long offset;
    public float blurRadius;
}
