package ru.fennenia.skif.features.reports_feature.domain.usecase.reports

/** Copies the parameters with the page size (max) or offset changed, as Kotlin callers do with a data class. */
fun ReportTableParams.copy(pageSize: Int? = max, offset: Int? = this.offset) =
    ReportTableParams(tableId, dateFrom, dateTo, reportObject, showTotals, additionalColumns, pageSize, offset, mapChronology, onError)
