/*
 * Passes a group's checkbox change, with its zones, to the tabs use case, which replaces the
 * group's zones from a coroutine on the view model's scope.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.geozone.GeoZone

class GeoZoneSelectionHandler(
    private val fragment: GeoZonesListFragment
): Function3<String, List<GeoZone>, Boolean, Unit> {
    override fun invoke(id: String, geoZones: List<GeoZone>, checked: Boolean) {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            // Because of type erasure, this list cast checks no elements at runtime.
            model.getGeoZoneTabsUseCase.replaceGroupZones(id, geoZones as List<ru.fennenia.skif.model.IdHolder>, checked)
        }
    }
}
