/*
 * Emits every response of the store stream for the given report params into collector, suspending
 * until that stream ends.
 */
package ru.fennenia.skif.features.annotation

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams

internal suspend fun AnnotationDataFlow.collectReportStore(
    collector: FlowCollector<Any?>,
    report: ReportTableParams,
) {
    // With refresh set to false, cached data is served when present and a fetch happens only when
    // none exists.
    collector.emitAll(
        store
            .stream(
                StoreRequest.cached(key = report, refresh = false),
            ),
    )
}
