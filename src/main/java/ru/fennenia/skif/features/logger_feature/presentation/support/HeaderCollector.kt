/*
 * Collects the logs header of the view model's log repository for as long as its intent runs. Each
 * value goes to HeaderStateIntent, which reduces it into the screen.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.logger_feature.domain.model.LogHeader

// Mirrors the repository header into the screen state
class HeaderCollector(
    private val viewModel: DiagnosticViewModel
) : suspend (SimpleSyntax<LogHeader, *>) -> Unit {
    /**
     * collectLatest drops a reduce still in progress when a newer header arrives. The cast throws
     * for any logger other than FileLogRepository.
     */
    override suspend fun invoke(syntax: SimpleSyntax<LogHeader, *>) {
        (viewModel.logRepository.logger as FileLogRepository).logs.collectLatest(
            HeaderStateIntent(syntax)
        )
    }
}
