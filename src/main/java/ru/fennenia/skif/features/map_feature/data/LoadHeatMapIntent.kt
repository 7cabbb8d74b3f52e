/*
 * Handles a successful heat map response: it fits the camera to every returned point, then stores
 * those points in map state through SetHeatMapPointsReducer.
 */
package ru.fennenia.skif.features.map_feature.data

import builders.BoundsBuilder
import com.skydoves.sandwich.ApiResponse
import app.geo.GeoPosition
import map.state.AnimateCameraToBounds
import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.data.api.models.HeatMapPoint
import ru.fennenia.skif.features.map_feature.data.camera.RunCameraActionAction

class LoadHeatMapIntent(private val repository: MapRepositoryImpl,
                        private val response: ApiResponse.Success<List<HeatMapPoint>>)
    : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        val hmData = response.data
        // Collect every heat map point into one bounding box for the camera
        val builder = BoundsBuilder(18)
        hmData.map { point -> builder.include(GeoPosition(point.lat, point.lon)) }
        val hmBB = builder.build()
        // The camera move runs as its own intent on the camera repository's container, not on the
        // syntax passed in here, so this state only receives the points.
        repository.mapCameraRepository.intent(true, RunCameraActionAction(
            AnimateCameraToBounds(hmBB)
        ))
        // Replaces any earlier heatMapData with the full response list.
        syntax.reduce(SetHeatMapPointsReducer(hmData))
    }
}
