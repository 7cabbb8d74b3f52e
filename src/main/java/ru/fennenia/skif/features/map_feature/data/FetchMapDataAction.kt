/*
 * Reads the stored map bounds once from the settings flow and writes them into map state through
 * SetBoundsReducer.
 */
package ru.fennenia.skif.features.map_feature.data

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapBoundsMappingCollector

/**
 * Reads the stored camera position and applies it to state.
 */
class FetchMapDataAction(
    private val repository: MapRepositoryImpl,
) {
    suspend operator fun SimpleSyntax<MapDataState, MapAction>.invoke() {
        val dataSource = repository.mapEventDataSource

        // MapBoundsMappingCollector emits into the wrapping flow, and first() suspends until one
        // value arrives, then cancels collection, so later settings changes are not applied.
        val cameraPosition = flow { dataSource.dataStore.settingsFlow.collect(MapBoundsMappingCollector(this)) }.distinctUntilChanged().first()
        reduce(SetBoundsReducer(cameraPosition))
    }
}
