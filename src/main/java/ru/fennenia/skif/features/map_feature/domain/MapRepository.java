package ru.fennenia.skif.features.map_feature.domain;

import kotlinx.coroutines.flow.Flow;

import ru.fennenia.skif.util.MapType;

/**
 * Renderers cast this to MapRepositoryImpl, so any other implementation fails when they render.
 */
public interface MapRepository {
    /** The saved map type (OSM until the settings store emits one). */
    Flow<MapType> getMapSource();
}
