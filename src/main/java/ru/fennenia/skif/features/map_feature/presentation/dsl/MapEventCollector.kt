/*
 * Hands each camera position it receives to the track repository to persist the map state.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import app.map.camera.CameraPosition

class MapEventCollector(private val mapScope: MapScope) {
    suspend operator fun invoke(value: CameraPosition) {
        mapScope.trackRepository.persistMapState(value)
    }
}
