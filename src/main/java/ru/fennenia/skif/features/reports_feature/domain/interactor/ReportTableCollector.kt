/*
 * Turns report state values into table data for pagedReport. Each non-null report is paired with a
 * new ReportPaginator built from the interactor's reportsUseCase2, and null passes through as
 * null.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.models.TableData
import ru.fennenia.skif.features.reports_feature.domain.paginator.ReportPaginator

/** Wraps every emitted report into table data with a paginator. */
class ReportTableCollector(
    private val downstream: FlowCollector<TableData?>,
    private val interactor: ReportInteractor
) : FlowCollector<ReportData?> {
    override suspend fun emit(value: ReportData?) {
        // A fresh paginator is built on every emission, so none is shared between reports.
        downstream.emit(
            when(value) {
                null -> null
                else -> TableData(
                    report = value,
                    paginator = ReportPaginator(value, interactor.reportsUseCase2)
                )
            }
        )
    }
}
