/*
 * Builds the ReportTableParams that request one template table for one unit over a time range.
 */
package ru.fennenia.skif.features.annotation

import datetime.DateTimeValue
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.TemplateTable

/**
 * If timeTo is null, the end date falls back to timeFrom.plus(1). The error callback casts its
 * argument to Throwable before passing it to onError.
 */
internal fun AnnotationDataFlow.buildReportRequest(
    unit: SkifUnit,
    table: TemplateTable,
    timeFrom: DateTimeValue,
    timeTo: DateTimeValue?,
    onError: (throwable: Throwable) -> Unit,
) = ReportTableParams(
    table.id,
    timeFrom.toDate(),
    timeTo?.toDate() ?: timeFrom.plus(1).toDate(),
    ReportObject(
        unit = unit,
    ),
    false,
    null,
    null,
    null,
    true,
    functions.Unary<Any?, Unit> { onError(it as Throwable) },
)
