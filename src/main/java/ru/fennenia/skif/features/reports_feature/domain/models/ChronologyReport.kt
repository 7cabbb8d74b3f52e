/*
 * Pairs an optional event list with summaries, which default to fresh ChronologySummaries.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

data class ChronologyReport(
    val events: List<ChronologyEvent>? = null,
    val summaries: ChronologySummaries =  ChronologySummaries()
)
