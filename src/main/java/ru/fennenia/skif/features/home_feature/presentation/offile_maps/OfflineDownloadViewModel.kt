package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.domain.MapRepository

class OfflineDownloadViewModel(
    mapRepository: MapRepository,
    val preferencesManager: AppPreferences,
) : ViewModel() {

    /**
     * Keeps the upstream alive 5 s after the last collector leaves, so a quick resubscribe such as
     * rotation doesn't restart it. The value is null until the first emission.
     */
    val regions = mapRepository.mapSource
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,
        )

    /**
     * An absent key reads as true, matching initialValue. distinctUntilChanged drops re-emissions
     * caused by changes to other keys.
     */
    val downloadByWifi: StateFlow<Boolean> = preferencesManager.dataStore.data
        .map { it[AppPreferences.downloadOnWifiKey] ?: true }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = true
        )
}
