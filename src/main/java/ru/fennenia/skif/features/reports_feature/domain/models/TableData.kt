/*
 * Pairs report data with a ReportPaginator in one value.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import ru.fennenia.skif.features.reports_feature.domain.paginator.ReportPaginator

data class TableData(
    val report: ReportData,
    val paginator: ReportPaginator
)
