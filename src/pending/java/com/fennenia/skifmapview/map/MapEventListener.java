package com.fennenia.skifmapview.map;

import callbacks.ActionFunction;

import mapevents.MapListener;
import app.mapevents.ScrollEvent;
import app.mapevents.ZoomEvent;

import ru.fennenia.skif.features.map_feature.presentation.dsl.CameraIdleListener;

/**
 * Two behaviours chosen by kind: 0 from the state-only constructor, 1 from the callback
 * constructor. Any non-zero kind takes the default branches.
 */
public final class MapEventListener implements MapListener {

    public final Object callback;
    public final MapState2 state;

    public final int kind;

    public MapEventListener(MapState2 state) {
        kind = 0;
        this.state = state;
        this.callback = null;
    }

    /**
     * The callback must be a CameraIdleListener at runtime, because the default branches cast it
     * to one.
     */
    public MapEventListener(ActionFunction callback, MapState2 state) {
        kind = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        switch (kind) {
            case 0: {
                if (state.getEventsEnabled()) {
                    org.osmdroid.util.a_2 box = null;
                    if (event != null && event.source != null)
                        box = event.source.getBoundingBox();
                    if (box != null) {
                        unnamed.Helpers.throwIfNotNull(callback);
                        throw null;
                    }
                    if (box != null)
                        box.e();
                    if (event != null && event.source != null)
                        event.source.getZoomLevelDouble();
                    // Kind 0 has no callback, so enabled events end in a throw.
                    unnamed.Helpers.throwIfNotNull(callback);
                    throw null;
                }
                // With events disabled, kind 0 does nothing with the scroll but still reports it
                // handled.
                return true;
            }
            default: {
                ((CameraIdleListener) callback).onCameraIdle();
                // The zoom level comes from the event's source. A null event or source passes
                // null.
                state.updateOverlayVisibility(event != null && event.source != null ? event.source.getZoomLevelDouble() : null);
                return true;
            }
        }
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        switch (kind) {
            case 0: {
                if (state.getEventsEnabled()) {
                    org.osmdroid.util.a_2 box = null;
                    if (event != null && event.source != null)
                        box = event.source.getBoundingBox();
                    if (box != null)
                        box.e();
                    if (event != null && event.source != null)
                        event.source.getZoomLevelDouble();
                    // Kind 0 has no callback, so enabled events end in a throw.
                    unnamed.Helpers.throwIfNotNull(callback);
                    throw null;
                }

                return true;
            }
            default: {
                ((CameraIdleListener) callback).onCameraIdle();
                // Unlike onScroll, the zoom level here comes from the event itself, not from its
                // source.
                state.updateOverlayVisibility(event != null ? event.zoomLevel : null);
                return true;
            }
        }
    }
}
