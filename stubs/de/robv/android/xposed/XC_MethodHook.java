/*
 * Stand-in for the Xposed framework's de.robv.android.xposed.XC_MethodHook: a callback that runs after the
 * hooked method (XposedBridge.callHooked), given the object the method ran on.
 */
package de.robv.android.xposed;

public abstract class XC_MethodHook {
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Object thisObject;
    }
}
