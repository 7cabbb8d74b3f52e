package ru.fennenia.skif.features.home_feature.presentation.map_settings

import androidx.compose.ui.platform.n4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl

class LoadSettingsIntent (
    val viewModel: MapSettingsViewModel,
    val intent: SimpleSyntax<*, *>
    ) {
    suspend fun invoke(scope: CoroutineScope) {
        // Combines the map settings sources and hands every combined value to the intent
        val pinRegionId = IndexedFlowCollector(
            (viewModel.mapRepository as MapRepositoryImpl).store.observe(),
            26
        )
        val mapSources = (viewModel.mapRepository as MapRepositoryImpl).mapSource
        val displaySizes = viewModel.mapDataStore.dataFlow
        // distinctUntilChanged keeps identical preference snapshots from triggering another
        // combined value.
        val preferencesFlow = IndexedFlowCollector(viewModel.preferencesManager.dataStore.data, 27)
            .distinctUntilChanged()
        // combine emits nothing until every source has emitted at least once, then emits on each
        // change of any source.
        val combined = combine(
            pinRegionId,
            mapSources,
            displaySizes,
            preferencesFlow,
            MapSettingsCombiner(5, null)
        )
        combined.collect(n4_2(9, intent))
    }
}
