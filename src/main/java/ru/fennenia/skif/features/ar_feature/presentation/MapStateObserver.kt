/*
 * Collects the view model's map-state list and applies its newest entry to the fragment's search
 * radius and the Google map's type; invoke suspends as long as the flow keeps emitting.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import ru.fennenia.skif.model.MapState

class MapStateObserver(
    private val fragment: ArFragment,
    private val googleMap: com.google.android.gms.maps.GoogleMap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.mapState.collect { mapStates ->
            val mapState: MapState? = mapStates.lastOrNull()
            // An empty list is skipped, and a null position leaves the radius as it is.
            mapState ?: return@collect

            mapState.position?.let { position ->
                fragment.updateSearchRadius(position, fragment.binding.slider.value)
            }

            // Missing or unsupported map types (above 4) fall back to type 2
            val num = mapState.mapType?.num ?: 2
            val type = if (num <= 4) num else 2

            googleMap.mapType = type
        }
    }
}
