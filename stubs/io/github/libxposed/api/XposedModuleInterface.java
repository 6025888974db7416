/*
 * Stand-in for libxposed API 101's io.github.libxposed.api.XposedModuleInterface: the two calls the framework
 * makes on a module, when it is loaded into a process and when a package is ready, and their parameters.
 */
package io.github.libxposed.api;

public interface XposedModuleInterface {
    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageReadyParam {
        String getPackageName();

        boolean isFirstPackage();

        ClassLoader getClassLoader();
    }
}
