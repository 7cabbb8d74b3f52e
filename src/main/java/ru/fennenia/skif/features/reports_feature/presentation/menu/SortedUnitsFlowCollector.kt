package ru.fennenia.skif.features.reports_feature.presentation.menu

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.CachedReport

/**
 * Forwards only the cached reports of each state, newest saved first, to the upstream collector.
 */
internal class SortedUnitsFlowCollector(
    private val upstream: FlowCollector<List<CachedReport>>,
) : FlowCollector<ReportMenuUiState> {
    override suspend fun emit(value: ReportMenuUiState) {
        val sortedReports = (value.cachedReports as List<CachedReport>).sortedByDescending { it.savedDate }
        upstream.emit(sortedReports)
    }
}
