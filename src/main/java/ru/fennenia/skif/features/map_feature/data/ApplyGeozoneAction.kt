/*
 * Adds one Orbit reduce step that hands the held geozone to ApplyGeozoneReducer, so a null geozone
 * clears the selection rather than keeping it.
 */
package ru.fennenia.skif.features.map_feature.data

import app.geozone.GeoZone
import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies a geozone to the map.
 */
class ApplyGeozoneAction(
    private val geozone: GeoZone?,
) {
    suspend operator fun SimpleSyntax<MapDataState, MapAction>.invoke() {
        reduce(ApplyGeozoneReducer(geozone))
    }
}
