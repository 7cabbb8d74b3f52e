/*
 * Pairs a report response with a report request in one value.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.model.ReportResponse

data class ResponseRequest(
    val response: ReportResponse,
    val request: ReportRequest
)
