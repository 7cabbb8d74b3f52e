/*
 * Collects distance values from the view model, redrawing the search radius around the user's
 * location and moving the slider for each accepted value.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class SliderValueObserver(
    private val fragment: ArFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.arDistance.collect { value ->
            if (value in fragment.binding.slider.valueFrom..fragment.binding.slider.valueTo) {
                fragment.updateSearchRadius(fragment.userLatLng, value)
                fragment.binding.slider.value = value
            }
        }
    }
}
