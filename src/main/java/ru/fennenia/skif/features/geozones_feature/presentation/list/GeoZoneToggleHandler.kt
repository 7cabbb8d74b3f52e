/*
 * Passes one geozone's checked state to the geozones use case from a coroutine on the view model's
 * scope.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class GeoZoneToggleHandler(
    private val fragment: GeoZonesListFragment
): Function2<String, Boolean, Unit> {
    override fun invoke(id: String, checked: Boolean) {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            // setGeoZoneFlag gets the raw continuation, so it either returns a value at once or
            // suspends and resumes the coroutine later.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { model.getGeoZonesUseCase.setGeoZoneFlag(id, it, checked) }
        }
    }
}
