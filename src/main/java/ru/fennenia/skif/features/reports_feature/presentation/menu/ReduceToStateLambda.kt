/*
 * A reducer that ignores its SimpleContext and returns the state it was built with, so the current
 * state is replaced outright.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ReduceToStateLambda(private val state: ReportMenuUiState) : (SimpleContext<ReportMenuUiState>) -> ReportMenuUiState {
    override fun invoke(p1: SimpleContext<ReportMenuUiState>) : ReportMenuUiState {
        return state
    }
}
