package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper

class TerminalDataSync(private val repository: TerminalRepository){
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // A newer settings value cancels the previous unsent-data query.
        TableReportFlowMapper(repository.userSettingsManager.settingsFlow, 14)
            .transformLatest(UnsentTerminalDataFlow(repository)::invoke)
            .collectLatest(TerminalDataSaver(repository)::invoke)
    }
}
