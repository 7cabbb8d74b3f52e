package common;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Click listener of a clustered item's marker: reports the tap as handled and leaves the rest to
 * the cluster overlay's click handler (no info window, no recentring).
 */
public final class ExtensionLoader implements Marker.OnMarkerClickListener {
    public final int kind;

    public ExtensionLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        return true;
    }
}
