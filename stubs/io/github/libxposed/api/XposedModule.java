/*
 * Stand-in for libxposed API 101's io.github.libxposed.api.XposedModule, the base class of a modern module
 * (named in META-INF/xposed/java_init.list). The framework's side: its name, API version and property bits
 * (2: remote preferences), its log (here Logcat), the remote preferences of a group (the framework's
 * store, app.remote.RemotePreferences, which the app reaches through the service), and
 * hook(method).intercept(hooker), which records the hooker. callHooked is the host's side: it calls a hooked method as the framework does, through
 * the chain of its hookers down to the original.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.util.Log;

import app.remote.RemotePreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    static final Map<Method, List<Hooker>> hooks = new ConcurrentHashMap<>();

    public String getFrameworkName() {
        return "Xposed stand-in";
    }

    public int getApiVersion() {
        return 101;
    }

    public long getFrameworkProperties() {
        return 2L;
    }

    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.of(group);
    }

    public HookBuilder hook(Method method) {
        return hooker -> hooks.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(hooker);
    }

    public interface HookBuilder {
        void intercept(Hooker hooker);
    }

    public static Object callHooked(Method method, Object thisObject, Object... args) throws Throwable {
        return proceed(hooks.getOrDefault(method, Collections.emptyList()), 0, method, thisObject, args);
    }

    private static Object proceed(List<Hooker> chain, int index, Method method, Object thisObject, Object[] args) throws Throwable {
        if (index < chain.size()) {
            return chain.get(index).intercept(new Chain() {
                public Object getThisObject() {
                    return thisObject;
                }

                public Object proceed() throws Throwable {
                    return XposedModule.proceed(chain, index + 1, method, thisObject, args);
                }
            });
        }
        method.setAccessible(true);
        try {
            return method.invoke(thisObject, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
