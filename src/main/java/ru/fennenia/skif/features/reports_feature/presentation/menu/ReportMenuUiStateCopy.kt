package ru.fennenia.skif.features.reports_feature.presentation.menu

import reports.menu.ReportMenuState

/** Copies the menu screen state with the named fields changed, as Kotlin callers do with a data class. */
fun ReportMenuUiState.copy(
    menuState: ReportMenuState = this.menuState,
    cachedReports: List<*> = this.cachedReports,
) = ReportMenuUiState(menuState, cachedReports)
