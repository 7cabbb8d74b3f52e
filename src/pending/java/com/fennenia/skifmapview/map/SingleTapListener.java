/*
 * Receives single taps on the map and runs the tap thunk only while the shared map state reports
 * events as enabled; when they are disabled, a tap does nothing.
 */
package com.fennenia.skifmapview.map;

import android.view.MotionEvent;

import functions.Thunk;

import gestures.MapEventsReceiver;

import org.osmdroid.views.MapView;

public final class SingleTapListener extends MapEventsReceiver {
    public final MapState2 state;
    public final Thunk onTap;

    public SingleTapListener(MapState2 state, Thunk onTap) {
        this.state = state;
        this.onTap = onTap;
    }

    @Override
    public void onSingleTap(MotionEvent event, MapView mapView) {
        if (state.getEventsEnabled())
            onTap.invoke();
    }
}
