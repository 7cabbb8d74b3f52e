package ru.fennenia.skif.features.home_feature.presentation.map_settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun MapSettingsViewModel.saveUnitPreference(show: Boolean) {
    // Runs in its own coroutine, so saveFlag below does not wait for it.
    viewModelScope.launch {
        setShowUnitName(show)
    }
    mapDataStore.saveFlag("unit", show)
}
