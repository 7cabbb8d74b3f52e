/*
 * Wraps one cached report's id in CachedReportIdKey and passes it to the view model's
 * saveCachedReportUseCase; execute suspends, so the caller supplies the coroutine.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.CachedReportIdKey
import ru.fennenia.skif.model.CachedReport

internal class LoadCachedReportIntent(
    private val viewModel: ReportMenuViewModel,
    private val cachedReport: CachedReport
) {
    suspend fun execute() {
        viewModel.saveCachedReportUseCase.execute(
            CachedReportIdKey(cachedReport.id)
        )
    }

}
