/*
 * Orbit reducer that rebuilds ReportRootState with the given loading flag and carries the current
 * report data over unchanged.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetLoadingReducer(
    private val loading: Boolean,
) : Function1<SimpleContext<ReportRootState>, ReportRootState> {
    override fun invoke(reducer: SimpleContext<ReportRootState>): ReportRootState {
        return ReportRootState(
            loading,
            reducer.state.reportData,
        )
    }
}
