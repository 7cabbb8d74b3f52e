/*
 * Binder that receives callbacks from a remote analytics provider. It checks the interface token
 * on call transactions and answers descriptor queries. Code 1 invokes a callback with no
 * arguments. Code 2 reads an int and a message and passes an InvalidInputException to another
 * callback. Other codes go to Binder.
 */
package app.analytics.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import error.InvalidInputException;

import ru.rustore.sdk.analytics.d_2;

public abstract class AnalyticsCallbackStub extends Binder implements IInterface  {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Call transactions in the range 1 to 16777215 must carry this descriptor;
        // enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
        }

        // Interface transaction: answer with the descriptor
        if (code == 1598968902) {
            reply.writeString("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
            return true;
        } else {
            boolean handled;
            switch (code) {
                case 1 -> {
                    ((d_2) this).a.d.invoke();
                    reply.writeNoException();
                    handled = true;
                    return handled;
                }
                case 2 -> {
                    // The int is read only to advance past it in the parcel; its value is
                    // discarded.
                    data.readInt();
                    String message = data.readString();
                    ((d_2) this).a.e.invoke(new InvalidInputException(message == null ? "" : message));
                    reply.writeNoException();
                    handled = true;
                    return handled;
                }
                default -> {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
