/*
 * Bundles a report request with whichever table, track, chart or chronology results are present,
 * plus a saved flag.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import ru.fennenia.skif.model.ReportRequest

data class ReportData(
    val table: TableReport? = null,
    val tableTrack: TableTrack? = null,
    val chart: ChartReport? = null,
    val chronology: ChronologyReport? = null,
    val saved: Boolean = false,
    val request: ReportRequest
)
