/*
 * Stand-in for the Xposed framework's de.robv.android.xposed.XposedHelpers: finds a class by name, and hooks
 * a method that the class itself declares (the parameter types, then the callback, as the real one takes
 * them) by recording it in XposedBridge's hook table.
 */
package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class XposedHelpers {
    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static void findAndHookMethod(Class<?> clazz, String methodName, Object... parameterTypesAndCallback) {
        int last = parameterTypesAndCallback.length - 1;
        Class<?>[] types = Arrays.copyOf(parameterTypesAndCallback, last, Class[].class);
        try {
            Method method = clazz.getDeclaredMethod(methodName, types);
            XposedBridge.hooks.computeIfAbsent(method, m -> new java.util.concurrent.CopyOnWriteArrayList<>())
                    .add((XC_MethodHook) parameterTypesAndCallback[last]);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + "#" + methodName + Arrays.toString(types));
        }
    }
}
