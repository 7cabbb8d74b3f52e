/*
 * Stores a location picked on the map as the events repository's selected location, a state flow
 * whose collectors see the new value.
 */
package ru.fennenia.skif.features.events_feature.presentation.place_picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import registration.LocationRepositoryHolder
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

class PlacePickerViewModel(val locationRepository: LocationRepositoryHolder) : ViewModel() {

    fun saveLocation(location: LatLng) {
        // The holder's repository must be an EventsRepository, or the cast throws inside this
        // coroutine.
        viewModelScope.launch {
            // Replaces the currently selected location with the picked one
            (locationRepository.repository as EventsRepository).selectedLocation.update { location }
        }
    }
}
