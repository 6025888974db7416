/*
 * Stand-in for the libxposed service library's bootstrap, which connects the app to the Xposed service, and
 * for the framework that hands the service over. install registers the app as the listener and connects at
 * once unless -Dxposed.service=false says that no framework runs; connect / disconnect let a run or test
 * make the service appear and go away, calling the app's onServiceConnected / onServiceDisconnected as the
 * bootstrap does. Each install starts a fresh device: the remote preferences begin empty.
 */
package app.remote;

import io.github.welsavex.statusbarlyric.StatusBarLyricApp;

public final class XposedBootstrap {
    private static StatusBarLyricApp listener;
    private static ServiceHolder connected;

    public static void install(StatusBarLyricApp app) {
        listener = app;
        connected = null;
        RemotePreferences.wipeAll();
        if (!"false".equals(System.getProperty("xposed.service"))) {
            connect();
        }
    }

    public static void connect() {
        connected = new ServiceHolder(new RemoteService(new XposedServiceBinder()));
        listener.onServiceConnected(connected);
    }

    public static void disconnect() {
        ServiceHolder holder = connected;
        connected = null;
        listener.onServiceDisconnected(holder);
    }
}
