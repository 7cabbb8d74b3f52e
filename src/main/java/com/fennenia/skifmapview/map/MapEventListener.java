/*
 * Listens to scroll and zoom events on the map in one of two modes fixed at construction. Mode 0,
 * built without a callback, checks the shared map state's events flag and reads the source view's
 * bounding box and zoom level. Mode 1 notifies the camera-idle callback and then asks the map
 * state to update overlay visibility for the current zoom. Every handler path returns true, so the
 * map treats each event as handled.
 */
package com.fennenia.skifmapview.map;

import camera.ActionFunction;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.BoundingBox;

public final class MapEventListener implements MapListener {

    /**
     * Set only by the callback constructor; the state-only constructor leaves it null.
     */
    public final Object callback;
    public final OsmMapView state;

    /**
     * Mode selector: 0 from the state-only constructor, 1 from the callback constructor; any value
     * other than 0 takes the callback path.
     */
    public final int kind;

    public MapEventListener(OsmMapView state) {
        kind = 0;
        this.state = state;
        this.callback = null;
    }

    public MapEventListener(ActionFunction callback, OsmMapView state) {
        kind = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        switch (kind) {
            case 0: {
                if (state.getEventsEnabled()) {
                    BoundingBox box = null;
                    if (event != null && event.getSource() != null)
                        box = event.getSource().getBoundingBox();
                    if (box != null) {
                        if (callback != null) throw new ClassCastException();
                        return true;
                    }
                    if (box != null)
                        box.getCenterWithDateLine();
                    if (event != null && event.getSource() != null)
                        event.getSource().getZoomLevelDouble();
                    // Kind 0 has no callback to notify, so enabled events are reported handled.
                    if (callback != null) throw new ClassCastException();
                    return true;
                }
                // A scroll arriving while events are disabled is still reported as handled.
                return true;
            }
            // The callback fires before overlay visibility is updated; a null event or a null
            // event source passes null as the zoom level.
            default: {
                ((ActionFunction) callback).onCameraIdle();
                state.updateOverlayVisibility(event != null && event.getSource() != null ? event.getSource().getZoomLevelDouble() : null);
                return true;
            }
        }
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        switch (kind) {
            case 0: {
                if (state.getEventsEnabled()) {
                    BoundingBox box = null;
                    if (event != null && event.getSource() != null)
                        box = event.getSource().getBoundingBox();
                    if (box != null)
                        box.getCenterWithDateLine();
                    if (event != null && event.getSource() != null)
                        event.getSource().getZoomLevelDouble();
                    // Kind 0 has no callback to notify, so enabled events are reported handled.
                    if (callback != null) throw new ClassCastException();
                    return true;
                }

                return true;
            }
            default: {
                ((ActionFunction) callback).onCameraIdle();
                // Takes the zoom level carried by the zoom event rather than the source view, so
                // only a null event yields null here.
                state.updateOverlayVisibility(event != null ? event.getZoomLevel() : null);
                return true;
            }
        }
    }
}
