package ru.fennenia.skif.features.map_feature.data.camera

import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts a camera action as a side effect
 */
class RunCameraActionAction(
    private val action: MapAction,
) {
    suspend operator fun SimpleSyntax<MapDataState, MapAction>.invoke() {
        // State is left unchanged, and the action goes only to side-effect collectors.
        postSideEffect(action)
    }
}
