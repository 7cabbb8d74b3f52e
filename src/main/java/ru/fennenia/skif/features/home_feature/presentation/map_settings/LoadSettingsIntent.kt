/*
 * Feeds the map settings screen: four flows from the view model's repository, data store and
 * preferences are joined, each joined tuple is wrapped in a MapSettingsCombiner, and each result
 * becomes the new Orbit state. invoke suspends in collect for as long as the joined flow runs, so
 * it has to run inside the intent's coroutine.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.MapSwitchModel
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl

class LoadSettingsIntent (
    val viewModel: MapSettingsViewModel,
    val intent: SimpleSyntax<MapSettingsState, Nothing>
    ) {
    suspend fun invoke(scope: CoroutineScope) {
        // Combines the map settings sources and hands every combined value to the intent
        @Suppress("UNCHECKED_CAST")
        val pinRegionId = IndexedFlowCollector(
            (viewModel.mapRepository as MapRepositoryImpl).store.stateFlow,
            27
        ) as Flow<Boolean>
        val mapSources = viewModel.mapRepository.mapSource
        @Suppress("UNCHECKED_CAST")
        val displaySizes = viewModel.mapDataStore.pager as Flow<MapSwitchModel>
        // distinctUntilChanged drops repeats, so a preferences write that leaves this value
        // unchanged produces no new state.
        @Suppress("UNCHECKED_CAST")
        val preferencesFlow = (IndexedFlowCollector(viewModel.preferencesManager.dataStore.data, 26) as Flow<Boolean?>)
            .distinctUntilChanged()
        // combine emits nothing until all four flows have emitted once.
        val combined = combine(
            pinRegionId,
            mapSources,
            displaySizes,
            preferencesFlow,
            { traffic, mapType, switch, offline -> MapSettingsCombiner(traffic, mapType, switch, offline) }
        )
        // The reducer ignores the previous state and replaces it whole.
        combined.collect { settings -> intent.reduce { settings } }
    }
}
