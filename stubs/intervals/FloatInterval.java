/*
 * Stand-in for ClosedFloatingPointRange under an invented name: a slider's range.
 */
package intervals;

public class FloatInterval {
    public final float start;
    public final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
