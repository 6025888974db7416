/*
 * Test host: a SystemUI-like status-bar clock under the first name of ClockInjector.CLOCK_CLASSES, a
 * TextView that shows the time once attached (onAttachedToWindow, the method the module hooks).
 */
package com.android.systemui.statusbar.policy;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

public class Clock extends TextView {
    public Clock(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
    }
}
