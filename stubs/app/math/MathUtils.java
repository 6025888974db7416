/*
 * Stand-in for kotlin.math.roundToInt (invented name), handing on to the stdlib.
 */
package app.math;

public class MathUtils {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
