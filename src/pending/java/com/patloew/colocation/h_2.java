/*
 * Location callback that sends each result's location into channel c and counts deliveries in b.
 * When the count equals the request's f, it calls l(null) on the channel.
 */
package com.patloew.colocation;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.f0_2;
import kotlinx.coroutines.channels.r_2;
import kotlinx.coroutines.channels.t_2;
import kotlinx.coroutines.channels.u_2;
import kotlinx.coroutines.channels.w_2;
import kotlinx.coroutines.g0_2;

import locationapi.LocationCallback;

public final class h_2 extends LocationCallback {
    public final f0_2 c;
    public final LocationRequest d;
    public int b = 0;

    public h_2(f0_2 channel, LocationRequest request) {
        this.c = channel;
        this.d = request;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.a();
        f0_2 channel = this.c;
        // The channel's d.p is tried first. Only a result of type t_2 makes the callback fall back
        // to running a w_2 send block through g0_2.D.
        Object sendResult = ((r_2) channel).d.p(location);
        if (!(sendResult instanceof t_2)) {
            Unit unit = (Unit) sendResult;
        } else {
            w_2 sendBlock = new w_2(channel, location, null);
            Object value = ((u_2) g0_2.D(EmptyCoroutineContext.INSTANCE, sendBlock)).a;
        }
        int count = this.b + 1;
        this.b = count;
        // With f at 3, the third result calls l(null). Later results push the count past 3, so the
        // call happens only on that one delivery.
        if (this.d.f == count) {
            ((r_2) channel).l(null);
        }
    }
}
