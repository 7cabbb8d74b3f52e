/*
 * Sets the showTotals flag in the nested menuState to the given value, leaving the rest of the UI
 * state unchanged.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import reports.menu.copy
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<ReportMenuUiState, *>.showFilterIntent(show: Boolean) = reduce {
    state.copy(
        menuState = state.menuState
            .copy(showTotals = show)
    )
}
