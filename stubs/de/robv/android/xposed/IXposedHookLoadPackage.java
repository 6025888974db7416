/*
 * Stand-in for the Xposed framework's de.robv.android.xposed.IXposedHookLoadPackage: the entry type of a
 * legacy module (named in assets/xposed_init), told of each package that loads.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
