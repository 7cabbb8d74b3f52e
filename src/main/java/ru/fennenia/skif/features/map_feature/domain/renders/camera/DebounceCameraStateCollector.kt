/*
 * Collects the camera store's side effects with a 500 ms debounce. For each AnimateCameraToBounds
 * effect that survives the debounce, it zooms the map view to that effect's bounds.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.camera

import com.google.common.primitives.a_2
import map.state.AnimateCameraToBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

class DebounceCameraStateCollector(
    private val renderer: CameraRenderer,
    private val mapScope: MapScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the last effect of a burst gets through: with three effects 100 ms apart, just the
        // third arrives, 500 ms after it was sent. An earlier bounds request in that burst is
        // therefore dropped.
        with(renderer.repository as MapRepositoryImpl) {
            // Camera state updates limited to a 500 ms window
            mapCameraRepository
                .store
                .sideEffectFlow
                .debounce(
                    500L,
                ).collect { action ->
                    // Camera moves come as side effects of the camera store.
                    if (action is AnimateCameraToBounds) mapScope.mapView.zoomToBounds(action.bounds, true, a_2.K(32))
                }
        }
    }
}
