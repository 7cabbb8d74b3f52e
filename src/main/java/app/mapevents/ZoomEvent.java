/*
 * Immutable osmdroid MapEvent recording a MapView and its double zoom level. Instances compare by
 * identity, as equals is not overridden.
 */
package app.mapevents;

import org.osmdroid.events.MapEvent;
import org.osmdroid.views.MapView;

public final class ZoomEvent implements MapEvent {
    public final MapView source;
    public final double zoomLevel;

    public ZoomEvent(MapView source, double zoomLevel) {
        this.source = source;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        // Prints e.g. ZoomEvent [source=..., zoomLevel=12.5].
        return "ZoomEvent" + " [source=" + this.source + ", zoomLevel=" + this.zoomLevel + "]";
    }
}
