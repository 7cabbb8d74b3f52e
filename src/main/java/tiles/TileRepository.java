package tiles;

import android.graphics.drawable.Drawable;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.views.MapView;
import org.osmdroid.views.MapViewRepository;

/**
 * A map view's shared resources plus the tile source and the placeholder it shows while tiles load.
 */
public abstract class TileRepository extends MapViewRepository {
    public TileRepository(MapView mapView) {
        super(mapView);
    }

    public abstract ITileSource getTileProvider();

    public abstract Drawable getPlaceholderDrawable();
}
