package ru.fennenia.skif.features.map_feature.data

import app.map.camera.CameraPosition
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapPreferencesDataSource
import ru.fennenia.skif.model.MapState

/**
 * Saves the current camera position to DataStore
 */
class SaveCameraPositionAction(
    private val repository: MapRepositoryImpl,
    private val cameraPosition: CameraPosition,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if the repository holds another data source type.
        val dataSource = repository.mapEventDataSource as MapPreferencesDataSource
        // Only the visible corners go into the stored MapState.
        val cameraState = MapState(
            southWest = cameraPosition.southWest,
            northEast = cameraPosition.northEast,
        )
        dataSource.dataStore.saveMapState(cameraState)
    }
}
