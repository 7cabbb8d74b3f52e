package ru.fennenia.skif.features.map_feature.data

import app.map.camera.CameraPosition
import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Puts the stored camera bounds into state as the last map position.
 */
class SetBoundsReducer(private val bounds: CameraPosition) : (SimpleContext<MapDataState>) -> MapDataState {
    override fun invoke(context: SimpleContext<MapDataState>) = context.state.copy(lastMapPosition = bounds)
}
