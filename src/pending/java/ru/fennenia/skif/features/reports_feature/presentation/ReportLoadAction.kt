/*
 * Loads map data with loading shown around the call. An exception failure is reported, and a
 * non-empty success posts Back as a side effect.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import app.database.tasks.reportError
import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import reports.menu.ReportMenuEvent

class ReportLoadAction(private val model: ReportFlowViewModel) {
    suspend operator fun invoke(
        reducer: SimpleSyntax<ReportRootState, ReportMenuEvent>
    ){
        model.setLoading(true)
        val result = model.mapRepository.fetchData()

        if(result is ApiResponse.Failure.Exception) {
            reportError(result.throwable)

        }

        // Other failure kinds and empty successes do nothing beyond clearing loading.
        if(result is ApiResponse.Success && result.data.isNotEmpty()){
            reducer.postSideEffect(ReportMenuEvent.Back)
        }

        model.setLoading(false)
    }
}
