package ru.fennenia.skif.features.map_feature.presentation;

import com.fennenia.skifmapview.map.MapViewController;

/**
 * Told by a map view once its map is set up and can take calls.
 */
public interface MapReadyCallback {
    void onMapReady(MapViewController map);
}
