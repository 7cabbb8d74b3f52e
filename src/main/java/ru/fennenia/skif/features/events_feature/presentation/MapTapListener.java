/*
 * osmdroid map overlay that has its EventRegistrationFragment update the map center on every
 * confirmed single tap.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import android.view.MotionEvent;

import org.osmdroid.views.MapView;

import org.osmdroid.views.overlay.Overlay;

public final class MapTapListener extends Overlay {

    public final EventRegistrationFragment fragment;

    public MapTapListener(EventRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e, MapView mapView) {
        fragment.updateMapCenter();

        // Returning true reports the tap as consumed, so it is not passed on to other overlays.
        return true;
    }
}
