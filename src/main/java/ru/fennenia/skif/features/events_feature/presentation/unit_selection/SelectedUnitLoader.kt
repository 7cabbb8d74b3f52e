/*
 * Copies the saved unit id from the first settings emission, leaving it unchanged when absent.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import kotlinx.coroutines.flow.first

suspend fun UnitSelectionViewModel.loadSelectedUnit() {
    userSettingsManager.settingsFlow.first()?.selectedUnitId?.let { unitId ->
        selectedUnitId.value = unitId
    }
}
