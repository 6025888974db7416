/*
 * Stand-in for the framework's side of the Xposed service (io.github.libxposed.service.IXposedService): the
 * Binder the framework hands to the app. It answers the framework-properties transaction, reporting that
 * remote preferences are available.
 */
package app.remote;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class XposedServiceBinder extends Binder {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    public static final int TRANSACTION_getFrameworkProperties = 6;
    public static final long PROP_CAP_REMOTE = 2L;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_getFrameworkProperties) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        reply.writeLong(PROP_CAP_REMOTE);
        return true;
    }
}
