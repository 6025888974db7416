/*
 * Stand-in for the Xposed framework's de.robv.android.xposed.callbacks.XC_LoadPackage: only its
 * LoadPackageParam, the package that loads and its class loader.
 */
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
