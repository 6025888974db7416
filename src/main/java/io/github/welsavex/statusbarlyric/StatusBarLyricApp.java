/*
 * Installs the Xposed bootstrap at startup and shares the module service's remote preferences with
 * the rest of the process. On connect it reads the framework's property bits over a raw Binder
 * transaction and opens "lyric_settings" only when bit 2 is set. It then stores the result in the
 * static field and passes it to every listener. A disconnect resets the field and notifies
 * listeners with null.
 */
package io.github.welsavex.statusbarlyric;

import app.remote.PrefsFactory;
import app.remote.RemoteService;
import app.remote.ServiceHolder;
import app.remote.XposedBootstrap;

import app.util.WrappedException;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarLyricApp extends Application {
    public static volatile SharedPreferences preferences;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public final void onServiceConnected(ServiceHolder serviceHolder) {
        long frameworkProperties;
        try {
            RemoteService remoteService = (RemoteService) serviceHolder.service;
            remoteService.getClass();
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                remoteService.binder.transact(6, parcelObtain, parcelObtain2, 0);
                // The reply starts with its exception status, so readException must come before
                // readLong. It rethrows a remote failure here, and a RemoteException becomes a
                // WrappedException. The finally block recycles both parcels on every path.
                parcelObtain2.readException();
                frameworkProperties = parcelObtain2.readLong();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (RemoteException e) {
            throw new WrappedException(e);
        }
        SharedPreferences sharedPreferences = null;
        // Remote preferences are only requested when the framework reports this property bit.
        if ((frameworkProperties & 2L) != 0L) {
            Object result;
            try {
                synchronized (serviceHolder) {
                    // computeIfAbsent runs the factory only when the map has no entry under this
                    // name, so a reconnect reuses the cached object.
                    result = (SharedPreferences) serviceHolder.remotePrefs.computeIfAbsent("lyric_settings", new PrefsFactory(serviceHolder));
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A factory failure leaves the value null, so listeners receive null just as on
            // disconnect.
            sharedPreferences = (SharedPreferences) (result instanceof Result.Failure ? null : result);
        }
        preferences = sharedPreferences;
        // CopyOnWriteArraySet iterates over a snapshot, so a listener may add or remove listeners
        // during its callback.
        Iterator it2 = listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
        while (it2.hasNext()) {
            ((Function1) it2.next()).invoke(sharedPreferences);
        }
    }

    public final void onServiceDisconnected(ServiceHolder serviceHolder) {
        preferences = null;
        Iterator it2 = listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
        while (it2.hasNext()) {
            ((Function1) it2.next()).invoke(null);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // A failing install is discarded, and the application still starts.
            XposedBootstrap.install(this);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
