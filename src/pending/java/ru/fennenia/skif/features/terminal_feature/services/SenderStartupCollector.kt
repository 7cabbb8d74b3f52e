package ru.fennenia.skif.features.terminal_feature.services

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository
import ru.fennenia.skif.model.TerminalState

/**
 * Suspends while the flow is active; every emitted state re-evaluates the sender jobs.
 */
internal suspend fun TerminalSenderService.startSenderCollection() {
    // terminal state flow read from the settings data store
    TableReportFlowMapper((repository as TerminalRepository).settingsStore.dataStore, 14)
        .collect { state -> handleSenderState(state as TerminalState?) }
}
