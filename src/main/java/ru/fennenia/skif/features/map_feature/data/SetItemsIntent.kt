/*
 * Replaces the geozones on the map with the given list as a set, so duplicates collapse and zones
 * absent from the list disappear.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import app.geozone.GeoZone
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetItemsIntent(private val syntax: SimpleSyntax<MapDataState, *>) {
    suspend operator fun invoke(geoZones: List<GeoZone>) {
        syntax.reduce {
            state.copy(
                geoZonesOnMap = geoZones.toSet(),
            )
        }
    }
}
