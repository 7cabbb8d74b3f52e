/*
 * Relays both location callbacks to whichever callback b currently holds, and drops them while b
 * is null.
 */
package com.patloew.colocation;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

// A LocationCallback that can be exchanged during runtime
public final class a_2 extends LocationCallback {

    public LocationCallback b = null;

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        // Reading b once into a local means a swap between the null check and the call cannot lead
        // to a call on null.
        LocationCallback callback = b;
        if (callback != null) callback.onLocationAvailability(locationAvailability);
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        LocationCallback callback = b;
        if (callback != null) callback.onLocationResult(locationResult);
    }
}
