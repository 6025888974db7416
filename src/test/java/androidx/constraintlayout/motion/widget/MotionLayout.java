/*
 * Test host: the MotionLayout of SystemUI's QS header (matched by the module on its class name), with the
 * expansion fraction that the module reads through getProgress.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {
    public float progress = 1f;

    public MotionLayout(Context context) {
        super(context);
    }

    public float getProgress() {
        return progress;
    }
}
