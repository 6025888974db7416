/*
 * Injects a lyric view next to the status bar clock and starts LyricController on it. attach acts
 * only on a TextView whose resource entry name is "clock" and whose parent is a ViewGroup. A
 * parent accepted by isMotionLayoutParent$app_release is only observed as a header. Any other
 * parent gets one new LyricView right after the clock. CLOCK_CLASSES gives the candidate clock
 * class names in the order the module tries them.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.List;

public final class ClockInjector {
    private static final String STATUS_BAR_CLOCK_ID = "clock";
    public static final String SYSTEM_UI = "com.android.systemui";
    public static final String TAG = "StatusBarLyric16";
    public static final ClockInjector INSTANCE = new ClockInjector();
    private static final List<String> CLOCK_CLASSES = CollectionsKt.listOf(new String[]{"com.android.systemui.statusbar.policy.Clock", "com.android.systemui.statusbar.views.Clock"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    private ClockInjector() {
    }

    public final void attach(TextView clock) {
        Object resourceEntryName;
        Intrinsics.checkNotNullParameter(clock, "clock");
        try {
            // getResourceEntryName throws Resources.NotFoundException for an id with no entry,
            // such as View.NO_ID. That failure becomes null, so such a clock never matches and
            // nothing changes.
            resourceEntryName = clock.getResources().getResourceEntryName(clock.getId());
        } catch (Throwable th) {
            resourceEntryName = ResultKt.createFailure(th);
        }
        if (Intrinsics.areEqual((String) (resourceEntryName instanceof Result.Failure ? null : resourceEntryName), STATUS_BAR_CLOCK_ID)) {
            ViewParent parent = clock.getParent();
            ViewGroup parent2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parent2 != null) {
                LyricController lyricController = LyricController.INSTANCE;
                // This branch returns before the tag check, so each attach of such a clock calls
                // observeQsHeader again and never adds a lyric view.
                if (lyricController.isMotionLayoutParent$app_release(parent2)) {
                    lyricController.observeQsHeader(parent2);
                    String name = parent2.getClass().getName();
                    Object parentId;
                    try {
                        parentId = parent2.getResources().getResourceEntryName(parent2.getId());
                    } catch (Throwable th2) {
                        parentId = ResultKt.createFailure(th2);
                    }
                    HookLog.INSTANCE.log("StatusBarLyric16: observing " + name + " as QS header (parentId=" + (parentId instanceof Result.Failure ? null : parentId) + ")");
                    return;
                }
                // findViewWithTag searches the parent and all its descendants. Any match there
                // stops a second lyric view from being added to this parent.
                if (parent2.findViewWithTag("statusbar_lyric_16") != null) {
                    return;
                }
                LyricView lyricViewCreate = LyricView.Companion.create(clock);
                // Index plus one places the lyric view directly after the clock: a clock at index
                // 2 puts it at 3, and later siblings move up by one.
                parent2.addView(lyricViewCreate, parent2.indexOfChild(clock) + 1);
                String name2 = parent2.getClass().getName();
                boolean clockVisible = clock.getVisibility() == View.VISIBLE;
                // Because of short-circuiting, findComposeClockSibling runs only when the clock is
                // not visible. Both flags feed only the log line.
                boolean composeSibling = clock.getVisibility() != View.VISIBLE && lyricController.findComposeClockSibling$app_release(parent2) != null;
                Object parentId2;
                try {
                    parentId2 = parent2.getResources().getResourceEntryName(parent2.getId());
                } catch (Throwable th3) {
                    parentId2 = ResultKt.createFailure(th3);
                }
                HookLog.INSTANCE.log("StatusBarLyric16: injected into " + name2 + " (clockVisible=" + clockVisible + ", composeSibling=" + composeSibling + ", parentId=" + (parentId2 instanceof Result.Failure ? null : parentId2) + ")");
                // The application context is preferred and the clock's own context is the
                // fallback. checkNotNull throws only if both are null.
                Context applicationContext = clock.getContext().getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = clock.getContext();
                }
                Intrinsics.checkNotNull(applicationContext);
                lyricController.start(applicationContext, lyricViewCreate, clock);
            }
        }
    }

    public final List<String> getCLOCK_CLASSES() {
        // The module loads the first name that resolves, so this order decides which class is
        // hooked.
        return CLOCK_CLASSES;
    }
}
