/*
 * Saves only the chronology part of the UI settings state through preferences, wrapped in
 * ChronologySettingsParam.
 */
package ru.fennenia.annotation.domain.usecases.settings

import ru.fennenia.annotation.domain.models.settings_params.ChronologySettingsParam
import app.unit.AnnotationSettingsState

suspend fun SettingsLoadUseCase.saveSettingsSuspend(uiState: AnnotationSettingsState) {
    preferences.save(ChronologySettingsParam(uiState.chronologyState))
}
