package ru.fennenia.skif.features.map_feature.data

import kotlinx.coroutines.flow.p
import kotlinx.coroutines.flow.u
import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.CameraPositionFlow
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapPreferencesDataSource

/**
 * Reads the stored camera position and applies it to state.
 */
class FetchMapDataAction(
    private val repository: MapRepositoryImpl,
) {
    suspend operator fun SimpleSyntax<MapDataState, MapAction>.invoke() {
        // The unchecked cast throws ClassCastException unless mapEventDataSource is a
        // MapPreferencesDataSource, whose dataStore is needed here.
        val dataSource = repository.mapEventDataSource as MapPreferencesDataSource

        val cameraPosition = CameraPositionFlow(dataSource.dataStore.data, 0).p().u()
        // State changes only after the position has been obtained.
        reduce(SetBoundsReducer(cameraPosition))
    }
}
