/*
 * Holds a shared instance that tests a pointer's raw coordinates.
 */
package n0;

import android.view.MotionEvent;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    /** True when both raw coordinates of the pointer are finite. */
    public final boolean a(MotionEvent motionEvent, int pointerIndex) {
        // Masking clears the sign bit, so negative coordinates pass the same test.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
