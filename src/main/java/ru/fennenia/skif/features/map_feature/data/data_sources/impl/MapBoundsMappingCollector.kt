/*
 * Turns each emitted User into a CameraPosition built from the saved map state's northEast and
 * southWest corners. The position is passed upstream only when the state and both corners are
 * present; otherwise that value is dropped.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import app.map.camera.CameraPosition
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

class MapBoundsMappingCollector(
  private val upstream: FlowCollector<CameraPosition>
) : FlowCollector<User> {
  override suspend fun emit(value: User) {
    val mapState = value.mapState
    val north = mapState?.northEast
    val south = mapState?.southWest
    val mapBounds = if (mapState == null || north == null || south == null) {
      null
    } else {
      CameraPosition(
        north,
        south
      )
    }
    mapBounds?.let { upstream.emit(it) }
  }
}
