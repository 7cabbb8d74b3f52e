/*
 * Builds a reset copy of map state, with an integer variant choosing which fields to clear. The
 * companion keeps one shared instance per variant, and invoke forwards to reduce so an instance
 * can be given straight to Orbit's reduce.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class PresetStateReducer(private val variant: Int): (SimpleContext<MapDataState>) -> MapDataState {
    fun reduce(syntax: SimpleContext<MapDataState>): MapDataState {
        val previous = syntax.state
        return when(variant){
            // Variant 0 clears the selections and the track player, but keeps the on-map sets and
            // lastSelectedUnit.
            0 -> previous.copy(
                selectedUnit = null,
                selectedNotification = null,
                selectedGeoZone = null,
                trackPlayer = null,
                playerEvents = null
            )
            1 -> previous.copy(
                trackPlayer = null,
                playerEvents = null
            )
            // Variant 2 also empties all three on-map sets and heatMapData and, unlike variant 0,
            // clears lastSelectedUnit.
            2 -> previous.copy(
                lastPointsOnMap = emptySet<Any>(),
                notificationsOnMap = emptySet<Any>(),
                geoZonesOnMap = emptySet<Any>(),
                selectedUnit = null,
                lastSelectedUnit = null,
                selectedNotification = null,
                selectedGeoZone = null,
                trackPlayer = null,
                playerEvents = null,
                heatMapData = null
            )
            // Variant 3 clears only heatMapData. Any other value, such as 4 from RESET_MAP, falls
            // through to else and clears lastMapPosition.
            3 -> previous.copy(heatMapData = null)
            else -> previous.copy(lastMapPosition = null)

        }
    }

    override fun invoke(syntax: SimpleContext<MapDataState>): MapDataState {
        return reduce(syntax)
    }

    companion object{
        val RESET_ALL = PresetStateReducer(0)
        val RESET_SELECTION = PresetStateReducer(1)
        val RESET_ROUTES = PresetStateReducer(2)
        val RESET_CAMERA = PresetStateReducer(3)
        val RESET_MAP = PresetStateReducer(4)
    }
}
