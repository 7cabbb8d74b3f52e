/*
 * Supplies a tile repository for a map view that offers no tile source and no placeholder
 * drawable, returning null for both.
 */
package com.fennenia.skifmapview.map;

import android.graphics.drawable.Drawable;

import org.osmdroid.views.MapView;

import tiles.TileRepository;
import org.osmdroid.tileprovider.tilesource.ITileSource;

public final class EmptyTileRepository extends TileRepository {
    @Override
    public ITileSource getTileProvider() {
        return null;
    }

    @Override
    public Drawable getPlaceholderDrawable() {
        return null;
    }

    public EmptyTileRepository(MapView mapView) {
        super(mapView);
    }
}
