/*
 * Saves the map camera position through MapEventCollector once camera events pause for 1000 ms; a
 * newer position cancels an unfinished save.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class DebouncedZoomCollector(private val mapScope: MapScope) {
    suspend operator fun invoke() {
        mapScope.cameraEvents
            .debounce(1_000)
            .collectLatest(MapEventCollector(mapScope)::invoke)
    }
}
