/*
 * Client side of the analytics provider. It writes a sendEvent call into a Parcel, sends it as
 * transaction 1 over the remote binder, and rethrows any exception the provider reported.
 */
package app.analytics.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ru.rustore.sdk.analytics.d_2;

public final class AnalyticsProxy implements AnalyticsInterface {

    /**
     * Must be set before sendEvent, which calls transact on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendEvent(
            String eventName,
            String eventVersion,
            Bundle eventParams,
            d_2 callback
    ) throws RemoteException {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("ru.vk.store.provider.analytics.AnalyticsProvider");
            data.writeString(eventName);
            data.writeString(eventVersion);
            // The 1 marks a non-null Bundle ahead of its contents; a null eventParams fails with
            // NullPointerException here.
            data.writeInt(1);
            eventParams.writeToParcel(data, 0);
            data.writeStrongInterface(callback);

            // Flags 0 make a blocking call that waits for the reply.
            remote.transact(1, data, reply, 0);

            reply.readException();

        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
