/*
 * Reducer that sets heatMapData to the given points and keeps every other field; LoadHeatMapIntent
 * applies it after sending the camera move.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.data.api.models.HeatMapPoint

class SetHeatMapPointsReducer(private val points: List<HeatMapPoint>): (SimpleContext<MapDataState>) -> MapDataState {
    override fun invoke(syntax: SimpleContext<MapDataState>): MapDataState {
        return syntax.state.copy(heatMapData = points)
    }
}
