/*
 * Tabulates an easing curve once in the static initialiser and answers samples by linear
 * interpolation. For each x = i/100 a bisection finds the parameter t whose x coordinate matches,
 * then stores the curve's y at that t; sampleEasing reads two neighbouring entries.
 */
package animation;

/**
 * 三次样条曲线查表：预先在 101 个点上求出曲线值，采样时在相邻两点之间线性插值。
 */
public abstract class BezierEasing {

    /** 第 i 项是横坐标为 i/100 处的曲线值 */
    public static final float[] EASING_TABLE = new float[101];

    static {
        float[] inverseTable = new float[101];
        // lo carries over from the previous i, so each search starts at the last root instead of
        // 0, while hi resets to 1.
        float lo = 0f;
        float inverseLo = 0f;
        for (int i = 0; i < 100; i++) {
            float p = (float) i / 100;
            float hi = 1f;
            float t;
            float mt;
            float weight;
            float cube;
            // 二分求出横坐标为 p 的参数 t
            while (true) {
                t = (hi - lo) / 2f + lo;
                mt = 1f - t;
                weight = t * 3f * mt;
                cube = t * t * t;
                // Cubic Bezier form with weight = 3t(1-t) and cube = t^3: end points 0 and 1,
                // inner control values multiplied by mt and t.
                float x = (t * 0.35000002f + mt * 0.175f) * weight + cube;
                if (Math.abs(x - p) < 1e-05) {
                    break;
                }
                if (x > p) {
                    hi = t;
                    continue;
                }
                lo = t;
            }
            EASING_TABLE[i] = (mt * 0.5f + t) * weight + cube;
            float inverseHi = 1f;
            float s;
            float ms;
            float inverseWeight;
            float inverseCube;
            // 反向表：二分求出纵坐标为 p 的参数，再记下其横坐标（计算后未使用）
            while (true) {
                s = (inverseHi - inverseLo) / 2f + inverseLo;
                ms = 1f - s;
                inverseWeight = s * 3f * ms;
                inverseCube = s * s * s;
                float y = (ms * 0.5f + s) * inverseWeight + inverseCube;
                if (Math.abs(y - p) < 1e-05) {
                    break;
                }
                if (y > p) {
                    inverseHi = s;
                    continue;
                }
                inverseLo = s;
            }
            inverseTable[i] = (s * 0.35000002f + ms * 0.175f) * inverseWeight + inverseCube;
        }
        inverseTable[100] = 1f;
        // The loop stops at 99, so the last entry is set to 1 directly.
        EASING_TABLE[100] = 1f;
    }

    /** 返回 xEq（截到 0..1）处插值后的曲线值和斜率 */
    public static EasingSample sampleEasing(float xEq) {
        float x = kotlin.ranges.RangesKt.coerceIn(xEq, 0f, 1f);
        // Example: xEq 0.257 gives idx 25, slope (T[26]-T[25])/0.01 and value T[25] + 0.007*slope;
        // x = 1 gives idx 100 and returns value 1 with slope 0, never reading T[101].
        int idx = (int) (x * 100);
        if (idx >= 100) return new EasingSample(1f, 0f);
        float xHead = idx / 100f, pHead = BezierEasing.EASING_TABLE[idx];
        float pNext = BezierEasing.EASING_TABLE[idx + 1], xNext = (idx + 1) / 100f;
        float slope = (pNext - pHead) / (xNext - xHead);
        return new EasingSample(pHead + (x - xHead) * slope, slope);
    }
}
