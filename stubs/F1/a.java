/*
 * Stand-in for ClosedFloatingPointRange (rangeTo) under the obfuscated name F1.a: a slider's range (see
 * intervals.FloatInterval).
 */
package F1;

public class a extends intervals.FloatInterval {
    public a(float start, float end) { super(start, end); }
}
