/*
 * Replaces the report menu's date range in one reduce, wrapping both values in ReportState and
 * copying them into the nested menuState while other fields stay unchanged.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import datetime.DateTimeValue
import datetime.ReportState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import reports.menu.copy
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<ReportMenuUiState, *>.dateRangeIntent(
    dateFrom: DateTimeValue,
    dateTo: DateTimeValue,
) = reduce {
    state.copy(
        menuState = state.menuState
            .copy(
                dateFrom = ReportState(dateFrom),
                dateTo = ReportState(dateTo)
            )
    )
}
