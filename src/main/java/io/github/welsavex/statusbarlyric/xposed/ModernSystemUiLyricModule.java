/*
 * Hooks the SystemUI clock's onAttachedToWindow through libxposed to inject the lyric view.
 * onModuleLoaded routes HookLog through the framework log. onPackageReady attaches remote
 * preferences when offered, loads the first clock class that resolves, finds onAttachedToWindow on
 * it or a superclass, and installs the interceptor. The interceptor runs the original method, then
 * hands the clock TextView to ClockInjector.attach.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Iterator;

public final class ModernSystemUiLyricModule extends XposedModule {
    public static final int $stable = 8;

    /**
     * getDeclaredMethod sees only methods declared by that exact class. The loop therefore walks
     * up the superclasses and returns the first no-argument match, or null once past Object.
     */
    private final Method findNoArgMethod(Class<?> cls, String name) {
        Object declaredMethod;
        while (cls != null) {
            try {
                declaredMethod = cls.getDeclaredMethod(name, new Class[0]);
            } catch (Throwable th) {
                declaredMethod = ResultKt.createFailure(th);
            }
            Method method = (Method) (declaredMethod instanceof Result.Failure ? null : declaredMethod);
            if (method != null) {
                return method;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    private static final Unit forwardLog(ModernSystemUiLyricModule module, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // 4 is the value of Log.INFO, the same level HookLog uses when no sink is set.
        module.log(4, "StatusBarLyric16", msg);
        return Unit.INSTANCE;
    }

    static final Object interceptAttach(XposedInterface.Chain chain) throws Throwable {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The original method runs first, so attach sees the clock after its own
        // onAttachedToWindow. A throw from the original propagates unchanged. A throw from attach
        // is only logged, and the original result is still returned.
        Object objProceed = chain.proceed();
        try {
            Object thisObject = chain.getThisObject();
            TextView textView = thisObject instanceof TextView ? (TextView) thisObject : null;
            if (textView != null) {
                ClockInjector.INSTANCE.attach(textView);
            }
        } catch (Throwable th) {
            HookLog.INSTANCE.log("StatusBarLyric16: attach failed: " + Log.getStackTraceString(th));
        }
        return objProceed;
    }

    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        HookLog hookLog = HookLog.INSTANCE;
        // The sink is set before the first log call, so even the load message goes to the
        // framework log rather than Logcat.
        hookLog.setSink(msg -> forwardLog(this, (String) msg));
        hookLog.log("StatusBarLyric16: loaded via libxposed (" + getFrameworkName() + " API " + getApiVersion() + ", process=" + param.getProcessName() + ")");
    }

    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        Object remotePreferences;
        Intrinsics.checkNotNullParameter(param, "param");
        // Other packages, and calls where isFirstPackage is false, return before any hooking.
        if (!Intrinsics.areEqual(param.getPackageName(), ClockInjector.SYSTEM_UI) || !param.isFirstPackage()) {
            return;
        }
        // Remote preferences are only requested when the framework reports this property bit.
        if ((getFrameworkProperties() & 2L) != 0L) {
            try {
                remotePreferences = getRemotePreferences("lyric_settings");
            } catch (Throwable th) {
                remotePreferences = ResultKt.createFailure(th);
            }
            if (!(remotePreferences instanceof Result.Failure)) {
                SharedPreferences sharedPreferences = (SharedPreferences) remotePreferences;
                // checkNotNull throws if getRemotePreferences returned null. A failure leaves
                // HookPrefs on its legacy file path and is logged below.
                Intrinsics.checkNotNull(sharedPreferences);
                HookPrefs.INSTANCE.attachRemotePreferences(sharedPreferences);
            }
            Throwable thExceptionOrNull = remotePreferences instanceof Result.Failure ? ((Result.Failure) remotePreferences).exception : null;
            if (thExceptionOrNull != null) {
                HookLog.INSTANCE.log("StatusBarLyric16: remote prefs unavailable: " + Log.getStackTraceString(thExceptionOrNull));
            }
        }
        Iterator<String> it2 = ClockInjector.INSTANCE.getCLOCK_CLASSES().iterator();
        Class<?> cls = null;
        while (cls == null && it2.hasNext()) {
            String className = it2.next();
            Object loaded;
            try {
                // Passing false loads the class without running its static initializers. The loop
                // stops at the first name that resolves.
                loaded = Class.forName(className, false, param.getClassLoader());
            } catch (Throwable th2) {
                loaded = ResultKt.createFailure(th2);
            }
            cls = (Class<?>) (loaded instanceof Result.Failure ? null : loaded);
        }
        if (cls == null) {
            HookLog.INSTANCE.log("StatusBarLyric16: no Clock class found; tried " + ClockInjector.INSTANCE.getCLOCK_CLASSES());
            return;
        }
        Method methodFindNoArgMethod = findNoArgMethod(cls, "onAttachedToWindow");
        if (methodFindNoArgMethod == null) {
            HookLog.INSTANCE.log("StatusBarLyric16: onAttachedToWindow not found on " + cls.getName());
            return;
        }
        HookLog.INSTANCE.log("StatusBarLyric16: hooking " + cls.getName() + " (libxposed)");
        // The hook is installed only after both lookups succeed. Each failure above is logged and
        // returns without hooking.
        hook(methodFindNoArgMethod).intercept(ModernSystemUiLyricModule::interceptAttach);
    }
}
