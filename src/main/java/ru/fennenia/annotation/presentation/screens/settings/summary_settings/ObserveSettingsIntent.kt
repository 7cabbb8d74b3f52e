/*
 * Subscribes to the data-store settings and rebuilds the preview state for each emitted summaries
 * list. If a newer list arrives, collectLatest cancels any rebuild still running, and the call
 * stays suspended while the flow keeps emitting.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import options.AnnotationItem
import chronology.SummariesState

/**
 * Запустить подписку на изменения настроек и обновлять превью.
 */
class ObserveSettingsIntent(
    private val model: SummarySettingsViewModel
) {

    suspend operator fun invoke(intent: SimpleSyntax<SummariesState, *>) {

        // The cast throws ClassCastException if the use case holds any other repository type.
        val repo = model.summaryUseCase.repository as DataStoreSettingsRepository

        flow<List<AnnotationItem>> { repo.store.settingsFlow.collect(PreviewFlowCollector(this)) }
            .collectLatest(RebuildPreviewIntent(intent)::invoke)
    }
}
