/*
 * Compares a UI settings state with the stored settings and launches a separate save for each part
 * that differs, the info list and the chronology state, so both saves can run at once.
 */
package ru.fennenia.annotation.domain.usecases.settings

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import app.unit.AnnotationSettingsState

suspend fun SettingsLoadUseCase.updateSettingsSuspend(uiState: AnnotationSettingsState) {
    // coroutineScope returns only after every launched save finishes, so callers see both writes
    // done.
    coroutineScope {
        val repo = repository as DataStoreSettingsRepository

        if (repo.store.settingsFlow.first().infoList != uiState.infoList) launch { UnitSettingsSaver(this@updateSettingsSuspend, uiState).save() }
        if (repo.store.settingsFlow.first().chronologyState != uiState.chronologyState) launch {
            saveSettingsSuspend(uiState)
        }
    }
}
