/*
 * Exposes non-null track points from the map repository's state and stops tracking when the
 * ViewModel is cleared.
 */
package ru.fennenia.skif.features.track_feature.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.mapNotNull
import map.MapRepository

internal class TrackViewModel(
    private val mapRepository: MapRepository
) : ViewModel() {

    override fun onCleared() {
        mapRepository.stopTracking()
    }

    /**
     * mapNotNull skips states without a trackPoint; the result is a cold Flow, so each collector
     * subscribes to getState() on its own.
     */
    val trackPoints = mapRepository.getState()
        .mapNotNull { state -> state.trackPoint }

}
