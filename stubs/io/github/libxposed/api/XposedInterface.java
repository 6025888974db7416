/*
 * Stand-in for libxposed API 101's io.github.libxposed.api.XposedInterface: the hook types, a Hooker that
 * intercepts a call given its Chain (the object the call runs on, and proceed to run the original).
 */
package io.github.libxposed.api;

public interface XposedInterface {
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface Chain {
        Object getThisObject();

        Object proceed() throws Throwable;
    }
}
