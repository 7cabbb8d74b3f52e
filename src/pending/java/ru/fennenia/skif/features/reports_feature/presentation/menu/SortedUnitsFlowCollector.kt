package ru.fennenia.skif.features.reports_feature.presentation.menu

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.CachedReport

/**
 * Forwards only the cached reports of each state, sorted, to the upstream collector.
 */
internal class SortedUnitsFlowCollector(
    private val upstream: FlowCollector<List<CachedReport>>,
) : FlowCollector<ReportMenuUiState> {
    override suspend fun emit(value: ReportMenuUiState) {
        val sortedReports = value.cachedReports.sortedWith(androidx.compose.ui.node.r_2(18))
        upstream.emit(sortedReports)
    }
}
