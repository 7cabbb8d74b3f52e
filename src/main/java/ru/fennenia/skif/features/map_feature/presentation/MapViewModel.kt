/*
 * Exposes two state flows for the map fragment. Each is shared while collected and stays active
 * for five seconds after the last collector leaves, so a short resubscription does not restart the
 * upstream. markersState carries the repository map type and starts at null; googleEnabledState
 * carries the offline-only preference and starts at false.
 */
package ru.fennenia.skif.features.map_feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.util.MapType

class MapViewModel(
    val mapRepository: MapRepository,
    preferencesManager: AppPreferences,
    val remoteDataSource: ApiRepository,
) : ViewModel() {

    /**
     * Any repository other than MapRepositoryImpl makes construction throw ClassCastException.
     */
    val markersState: StateFlow<MapType?> =
        (mapRepository as MapRepositoryImpl).mapType
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val googleEnabledState: StateFlow<Boolean> =
        preferencesManager.dataStore.data
            .map { preferences -> preferences[AppPreferences.showOnlyOfflineKey] ?: false }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
}
