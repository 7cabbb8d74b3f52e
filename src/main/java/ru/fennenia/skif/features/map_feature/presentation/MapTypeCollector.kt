/*
 * Applies each emitted map type to the map. It either switches the holder's provider or restyles
 * the existing map view in place. Before that, it saves the controller's visible bounds and, for
 * any non-Google type, clears showTraffic in the repository state. The controller and map view are
 * the ones captured when the collector was built, so later provider changes are seen only by a new
 * collector.
 */
package ru.fennenia.skif.features.map_feature.presentation

import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.fennenia.skifmapview.map.MapViewController
import com.fennenia.skifmapview.map.OsmMapView
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import map.state.copy
import mapconfig.MapType as MapProvider
import tiles.toTileSource
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.presentation.controller.MapController
import ru.fennenia.skif.util.MapType

class MapTypeCollector(
    private val controller: MapController?,
    private val fragment: MapFragment,
    private val mapView: MapViewController?
) : FlowCollector<MapType?> {

    override suspend fun emit(value: MapType?) {
        // Null is the initial value of the view model's state before the repository emits, so it
        // is ignored.
        if (value == null) return

        if (controller != null) {
            controller.renderRepository.persistMapState(controller.map.getVisibleBounds())
        }

        // Every non-Google type resets showTraffic to false through an orbit intent on the
        // repository.
        if (!value.isGoogle) {
            val repository = fragment.viewModel.mapRepository as MapRepositoryImpl
            repository.intent {
                reduce { state.copy(showTraffic = false) }
            }
        }

        // With no map view, isGoogle picks the provider. A provider mismatch swaps the provider,
        // and a match restyles the map in place: SATELLITE on a GoogleMapAdapter sets mapType 2,
        // while any Google type outside the three listed leaves the map unchanged.
        if (mapView == null) {
            if (value.isGoogle) {
                fragment.binding.mapView.mapType = MapProvider.GOOGLE
            } else {
                fragment.binding.mapView.mapType = MapProvider.OSM
            }
        } else if (value.isGoogle && mapView is OsmMapView) {
            fragment.binding.mapView.mapType = MapProvider.GOOGLE
        } else if (!value.isGoogle && mapView is GoogleMapAdapter) {
            fragment.binding.mapView.mapType = MapProvider.OSM
        } else if (value.isGoogle && mapView is GoogleMapAdapter) {
            // Google Maps map type constants: normal = 1, satellite = 2, hybrid = 4
            val googleMapType = when (value) {
                MapType.SATELLITE -> 2
                MapType.NORMAL -> 1
                MapType.HYBRID -> 4
                else -> null
            }
            if (googleMapType != null) {
                mapView.mapType = googleMapType
            }
        } else if (!value.isGoogle && mapView is OsmMapView) {
            // A type with no tile source leaves the current OSM tiles in place.
            val tileSource = value.toTileSource()
            if (tileSource != null) {
                mapView.applyTileSource(tileSource)
            }
        }
    }
}
