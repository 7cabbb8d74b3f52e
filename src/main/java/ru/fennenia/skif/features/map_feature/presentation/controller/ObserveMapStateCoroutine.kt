/*
 * Keeps the map's traffic layer in step with the repository's map state, suspending while it
 * collects; distinctUntilChanged skips repeated values, and null turns traffic off.
 */
package ru.fennenia.skif.features.map_feature.presentation.controller

import com.fennenia.skifmapview.map.GoogleMapAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector

suspend fun MapController.observeMapState() {
    // Both casts require MapRepositoryImpl and GoogleMapAdapter exactly; other implementations
    // throw ClassCastException.
    SwitchingFlowCollector((mapRepository as MapRepositoryImpl).mapStateFlow, 16).distinctUntilChanged()
        .collect { showTraffic -> (map as GoogleMapAdapter).setTrafficEnabled(showTraffic == true) }
}
