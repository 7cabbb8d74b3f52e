/*
 * Subscribes to chronology data for the changed unit's point and passes each store response to a
 * new ChronologyReportCollector, which forwards data to the view model's bridge.
 */
package ru.fennenia.skif.features.annotation.presentation

import app.unit.UnitChangeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AnnotationActionCollector(
    private val viewModel: AnnotationFragmentViewModel,
    private val action: UnitChangeAction,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The range end is passed as null, and the callback wraps the same action.
        viewModel.chronologyLoader
            .observeTimeRange(action.point, null, ActionCallback(action = action))
            .collectLatest {
                // collectLatest cancels an unfinished emit when a newer response arrives.
                ChronologyReportCollector(
                    viewModel = viewModel,
                ).emit(it as com.dropbox.android.external.store4.StoreResponse<ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport>)
            }
    }

}
