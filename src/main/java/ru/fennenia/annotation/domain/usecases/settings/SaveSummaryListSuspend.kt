/*
 * Persists a summary list only when it differs from the list in the latest stored settings, which
 * are read from the data store first.
 */
package ru.fennenia.annotation.domain.usecases.settings

import kotlinx.coroutines.flow.first
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.domain.models.settings_params.ChronologySummarySettingsParam
import options.AnnotationItem

suspend fun SettingsSyncUseCase.saveSummaryListSuspend(summaryList: List<AnnotationItem>) {
    // The cast throws ClassCastException for any other repository implementation.
    val store = (repository as DataStoreSettingsRepository).store
    val currentData = store.settingsFlow.first()
    if (currentData.chronologyState.summariesList != summaryList) {
        preferences.save(ChronologySummarySettingsParam(summaryList))
    }
}
