package clustering;

import java.util.ArrayList;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

/**
 * Markers grouped around the position of the first one; marker is what the map draws for the group.
 */
public final class Cluster {
    public final GeoPoint position;
    public final ArrayList<Marker> markers = new ArrayList<>();
    public Marker marker;

    public Cluster(GeoPoint position) {
        this.position = position;
    }
}
