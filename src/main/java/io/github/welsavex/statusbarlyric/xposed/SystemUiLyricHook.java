/*
 * Acts only inside SystemUI: it routes HookLog output to XposedBridge, takes the first class from
 * ClockInjector's CLOCK_CLASSES that the SystemUI class loader can find, and hooks that class's
 * onAttachedToWindow. After each attach the instance, if it is a TextView, goes to
 * ClockInjector.attach, and any failure there becomes a log line with a stack trace.
 */
package io.github.welsavex.statusbarlyric.xposed;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import android.util.Log;
import android.widget.TextView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SystemUiLyricHook implements IXposedHookLoadPackage {

    public static final int $stable = 0;

    /** Log sink handed to {@link HookLog}. */
    public static Unit forwardLog(String msg) {
        // Returns Unit so it fits the Function1 shape used by FunctionDispatcher's default branch.
        return logMessage(msg);
    }

    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        if (!Intrinsics.areEqual(lpparam.packageName, "com.android.systemui")) {
            return;
        }
        // Kind 4 reaches FunctionDispatcher's default case, which calls forwardLog; it is set
        // before the class search so the log calls below go through it.
        HookLog.INSTANCE.setSink(new FunctionDispatcher(4));
        Class<?> clock = null;
        Iterator<String> it = ClockInjector.INSTANCE.getCLOCK_CLASSES().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // List order is priority: the first name that resolves wins and later names are not
            // tried.
            Class<?> found = XposedHelpers.findClassIfExists(it.next(), lpparam.classLoader);
            if (found != null) {
                clock = found;
                break;
            }
        }
        Class<?> target = clock;
        // With no match nothing is hooked and the names that were tried are logged.
        if (target == null) {
            HookLog.INSTANCE.log("StatusBarLyric16: no Clock class found; tried " + ClockInjector.INSTANCE.getCLOCK_CLASSES());
            return;
        }
        HookLog.INSTANCE.log("StatusBarLyric16: hooking " + target.getName() + " (legacy)");
        XposedHelpers.findAndHookMethod(target, "onAttachedToWindow", new Object[]{new XC_MethodHook() {
            protected void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
                try {
                    ClockInjector injector = ClockInjector.INSTANCE;
                    Object thisObject = param.thisObject;
                    // Instances that are not TextViews are skipped without a log entry.
                    TextView textView = thisObject instanceof TextView ? (TextView) thisObject : null;
                    if (textView != null) {
                        injector.attach(textView);
                    }
                } catch (Throwable th) {
                    HookLog.INSTANCE.log("StatusBarLyric16: attach failed: " + Log.getStackTraceString(th));
                }
            }
        }});
    }

    private static final Unit logMessage(String msg) {
        XposedBridge.log(msg);
        return Unit.INSTANCE;
    }
}
