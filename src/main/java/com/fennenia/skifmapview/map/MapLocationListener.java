/*
 * Android LocationListener that forwards each location fix to an OsmMapView through
 * dispatchLocation; provider enable, disable and status events are accepted and otherwise ignored.
 */
package com.fennenia.skifmapview.map;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.google.common.collect.i1_2;

public final class MapLocationListener implements LocationListener {
    public final OsmMapView mapView;

    public MapLocationListener(OsmMapView mapState2) {
        this.mapView = mapState2;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        i1_2.p(location, "location");
        // No filtering happens here: every fix, however stale or coarse, reaches dispatchLocation.
        this.mapView.dispatchLocation(location);
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        i1_2.p(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        i1_2.p(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
