/*
 * Stores the show flag in two places: a viewModelScope launch saves it to skif params without
 * being awaited, then saveFlag writes it under the key unit.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun MapSettingsViewModel.saveUnitPreference(show: Boolean) {
    viewModelScope.launch {
        setShowUnitName(show)
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { mapDataStore.saveFlag("unit", it, show) }
}
