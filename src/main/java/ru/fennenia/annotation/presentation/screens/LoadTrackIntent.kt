/*
 * Suspend intent body that starts loading a unit's track for a date range. It snapshots the
 * current state from the container and switches loading on through a separate intent. It then
 * dispatches a UnitTrackRequest carrying the unit id and name, the range, the empty-track callback
 * and a HideLoadingClick that switches loading back off.
 */
package ru.fennenia.annotation.presentation.screens

import datetime.DateTimeValue
import app.unit.AnnotationState
import app.unit.UnitTrackRequest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

class LoadTrackIntent(
    private val viewModel: AnnotationViewModel,
    private val startDate: DateTimeValue,
    private val endDate: DateTimeValue,
    private val onEmptyTrack: () -> Unit,
) : suspend (SimpleSyntax<AnnotationState, *>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<AnnotationState, *>) {
        val state = viewModel.container.stateFlow.value
        viewModel.intent(true) { reduceLoadingState(true) }
        viewModel.annotationRepository.dispatch(
            UnitTrackRequest(
                state.unitId,
                state.unitName,
                startDate,
                endDate,
                null,
                functions.Thunk { onEmptyTrack() },
                HideLoadingClick(viewModel),
            ),
        )
    }
}
