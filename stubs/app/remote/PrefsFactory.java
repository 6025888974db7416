/*
 * Stand-in for the libxposed service library: opens the remote preferences of one name through the connected
 * service, which hands out the framework's store of that group (RemotePreferences).
 */
package app.remote;

import android.content.SharedPreferences;

import java.util.function.Function;

public final class PrefsFactory implements Function<String, SharedPreferences> {
    public PrefsFactory(ServiceHolder holder) {
    }

    @Override
    public SharedPreferences apply(String name) {
        return RemotePreferences.of(name);
    }
}
