/*
 * Immutable osmdroid MapEvent recording the MapView that scrolled and its int x and y. Without an
 * equals override, instances compare by identity.
 */
package app.mapevents;

import org.osmdroid.events.MapEvent;
import org.osmdroid.views.MapView;

public final class ScrollEvent implements MapEvent {
    public final MapView source;
    public final int x;
    public final int y;

    public ScrollEvent(MapView source, int x, int y) {
        this.source = source;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints e.g. ScrollEvent [source=..., x=10, y=20].
        return "ScrollEvent" + " [source=" + this.source + ", x=" + this.x + ", y=" + this.y + "]";
    }
}
