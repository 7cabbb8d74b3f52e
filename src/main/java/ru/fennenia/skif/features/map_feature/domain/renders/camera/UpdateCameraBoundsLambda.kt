/*
 * Zooms the map view to a given camera position, then clears lastMapPosition in the repository
 * state through an Orbit intent.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.camera

import com.google.common.primitives.a_2
import app.map.camera.CameraPosition
import map.state.copy
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

class UpdateCameraBoundsLambda(
    private val renderer: CameraRenderer,
) : suspend (MapScope, CameraPosition) -> Unit {
    override suspend fun invoke(
        scope: MapScope,
        bounds: CameraPosition,
    ) {
        // The zoom runs before the reset to null, and NonNullCameraBoundsCollector filters out
        // that null, so the reset emits no position.
        scope.mapView.zoomToBounds(
            bounds,
            false,
            a_2.K(32),
        )
        (renderer.repository as MapRepositoryImpl).intent { reduce { state.copy(lastMapPosition = null) } }
    }
}
