/*
 * Stand-in for SolidColor (a brush of one colour) under an invented name.
 */
package graphics;

public class SolidPaint {
    public final long color;

    public SolidPaint(long color) { this.color = color; }
}
