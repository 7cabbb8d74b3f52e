/*
 * Passes j_2 objects given to b, g and j on to listeners: each looks the object up in this.c,
 * casts the result to ListenerBundle, and calls that bundle's click, select or enter listener if
 * both exist, otherwise doing nothing. h attaches this registry to the g_2 in this.a through four
 * listener wrappers, each written into a Parcel and sent over map.a with its own integer code,
 * plus one map.l call. f casts its argument to j_2 and calls b() on it; ListenerBundle.flush calls
 * f for each item.
 */
package app.markers;

import android.os.Parcel;
import android.os.RemoteException;

import k.d_2;

import l2.i_2;

import maps.aidl.n_2;

import s9.c_2;
import s9.e_2;
import s9.f_2;
import s9.g_2;
import s9.u_2;
import s9.v_2;
import s9.w_2;
import s9.x_2;

import u9.j_2;

public final class MarkerRegistry extends d_2 implements c_2, e_2, f_2, s9.d_2 {
    public MarkerRegistry(g_2 map) {
        super(map);
    }

    @Override
    public final void b(j_2 marker) {
        ListenerBundle listenerBundle = (ListenerBundle) this.c.get(marker);
        if (listenerBundle != null) {
            s9.d_2 clickListener = listenerBundle.clickListener;
            if (clickListener != null) {
                clickListener.b(marker);
            }
        }
    }

    @Override
    public final void f(Object obj) {
        j_2 marker = (j_2) obj;
        marker.b();
    }

    @Override
    public final boolean g(j_2 marker) {
        ListenerBundle listenerBundle = (ListenerBundle) this.c.get(marker);
        if (listenerBundle != null) {
            e_2 selectListener = listenerBundle.selectListener;
            if (selectListener != null) {
                return selectListener.g(marker);
            }
        }
        // With no bundle or no select listener the answer is false; otherwise the listener's own
        // boolean is returned unchanged.
        return false;
    }

    @Override
    public final void j(j_2 marker) {
        ListenerBundle listenerBundle = (ListenerBundle) this.c.get(marker);
        if (listenerBundle != null) {
            c_2 enterListener = listenerBundle.enterListener;
            if (enterListener != null) {
                enterListener.j(marker);
            }
        }
    }

    /** Registers this registry with the map through its listener wrappers. */
    @Override
    public final void h() {
        // When this.a is null nothing is registered and no exception is thrown.
        g_2 map = (g_2) this.a;
        if (map != null) {
            // A RemoteException from any step is wrapped in i_2 by the innermost enclosing catch;
            // since h declares no checked exceptions, i_2 is unchecked, passes through the outer
            // catches, and skips every later registration.
            try {
                o9.a_2 delegate = map.a;
                v_2 listener = new v_2(this);
                Parcel parcel = delegate.h();
                n_2.d(parcel, listener);
                delegate.i(parcel, 32);
                try {
                    o9.a_2 delegate2 = map.a;
                    w_2 listener2 = new w_2(this);
                    Parcel parcel2 = delegate2.h();
                    n_2.d(parcel2, listener2);
                    delegate2.i(parcel2, 84);
                    // map.l runs only after the first two Parcel calls succeed and before the last
                    // two.
                    map.l(this);
                    try {
                        o9.a_2 delegate3 = map.a;
                        u_2 listener3 = new u_2(this);
                        Parcel parcel3 = delegate3.h();
                        n_2.d(parcel3, listener3);
                        delegate3.i(parcel3, 31);
                        try {
                            o9.a_2 delegate4 = map.a;
                            x_2 listener4 = new x_2(this);
                            Parcel parcel4 = delegate4.h();
                            n_2.d(parcel4, listener4);
                            delegate4.i(parcel4, 33);
                        } catch (RemoteException e) {
                            throw new i_2(e);
                        }
                    } catch (RemoteException e) {
                        throw new i_2(e);
                    }
                } catch (RemoteException e) {
                    throw new i_2(e);
                }
            } catch (RemoteException e) {
                throw new i_2(e);
            }
        }
    }
}
