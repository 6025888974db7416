/*
 * Stand-in for the Xposed framework's de.robv.android.xposed.XposedBridge: log writes to the framework log
 * (here Logcat, tag "Xposed"), and the table of hooks that findAndHookMethod fills. callHooked is the host's
 * side: it calls a method as a hooked call runs, the original first, then each after-hook.
 */
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class XposedBridge {
    static final Map<Method, List<XC_MethodHook>> hooks = new ConcurrentHashMap<>();

    public static void log(String text) {
        Log.i("Xposed", text);
    }

    public static Object callHooked(Method method, Object thisObject, Object... args) throws Throwable {
        method.setAccessible(true);
        Object result;
        try {
            result = method.invoke(thisObject, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = thisObject;
        for (XC_MethodHook hook : hooks.getOrDefault(method, Collections.emptyList())) {
            hook.afterHookedMethod(param);
        }
        return result;
    }
}
