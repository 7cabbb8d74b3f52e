package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.domain.usecases.settings.saveSummaryListSuspend
import chronology.SummariesState

/**
 * Сохранить текущие настройки.
 */
class SaveSettingsIntent(
    private val model: SummarySettingsViewModel
) {

    suspend operator fun invoke(intent: SimpleSyntax<SummariesState, *>) {

        val uc = model.settingsUseCase
        // Both saves receive the same list, read once from the current state.
        val settings = intent.state.settings

        // Both saves run in a new scope, so cancelling the intent does not cancel them. The server
        // save compares the list with the stored one, so the store write comes after it (written
        // first, it left the server told nothing).
        CoroutineScope(Dispatchers.IO).launch(

        ) {
            uc.saveSummaryListSuspend(settings)
            (uc.repository as DataStoreSettingsRepository).store.updateSummaryItems(settings)
        }
    }
}
