/*
 * Stand-in for the Compose animation library's spline sample (value and slope at one point), under the
 * invented name EasingSample.
 */
package animation;

public final class EasingSample {
    public final float value;
    public final float slope;

    public EasingSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
