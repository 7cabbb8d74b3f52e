package ru.fennenia.skif.features.reports_feature.presentation

import ru.fennenia.skif.features.reports_feature.domain.models.ReportData

/** Copies the report root state with the named fields changed, as Kotlin callers do with a data class. */
fun ReportRootState.copy(isLoading: Boolean = this.isLoading, reportData: ReportData? = this.reportData) =
    ReportRootState(isLoading, reportData)
