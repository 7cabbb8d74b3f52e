/*
 * While the view is at least STARTED, one coroutine pushes each offline-only flag to the map
 * controller and reloads maps. The other waits for the first non-empty maps list and starts
 * location, either with the route from the current selection or, when no map is present, after
 * selecting the first listed map.
 */
package ru.fennenia.skif.features.map_feature.presentation

import androidx.lifecycle.Lifecycle
import com.fennenia.skifmapview.map.MapViewController
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.map_feature.presentation.controller.MapController
import x.repeatOnLifecycle

private suspend fun MapFragment.collectMapStart(controller: MapController, mapView: MapViewController) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.showOnlyOffline.collect { showOnlyOffline ->
                controller.mapOffline.setOnlyOfflineRoutes(showOnlyOffline)
                viewModel.getMaps()
            }
        }
        // take(1) ends this collector after the first non-empty list, so later list updates never
        // relaunch location here.
        launch {
            viewModel.mapsState
                .filter { maps -> maps.isNotEmpty() }
                .take(1)
                .collect { maps ->
                    if (hasAnyMap()) {
                        controller.launchLocation(getSelectedRouteForMap(controller.mapLoader.currentSelectedRoute))
                    } else {
                        mapView.map.setSelectedMap(maps.first().id)
                        controller.launchLocation(null)
                    }
                }
        }
    }
}
