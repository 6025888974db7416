/*
 * Stand-in for the libxposed service library: the service's Binder.
 */
package app.remote;

import android.os.IBinder;

public final class RemoteService {
    public final IBinder binder;

    public RemoteService(IBinder binder) {
        this.binder = binder;
    }
}
