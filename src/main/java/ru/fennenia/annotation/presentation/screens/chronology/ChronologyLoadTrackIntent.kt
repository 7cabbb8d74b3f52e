/*
 * Orbit intent that starts loading a unit's track. It raises the loading flag, then dispatches
 * UnitTrackRequest with the unit, the date range and the events from the current state. The
 * request carries onEmptyTrack and a ChronologyLoadCompleteIntent, which lowers the flag again.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import app.unit.UnitTrackRequest
import datetime.DateTimeValue
import chronology.ChronologyState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

class ChronologyLoadTrackIntent(
    private val viewModel: ChronologyViewModel,
    private val startDate: DateTimeValue,
    private val endDate: DateTimeValue,
    private val onEmptyTrack: () -> Unit
) : suspend (SimpleSyntax<ChronologyState, *>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<ChronologyState, *>) {
        val state = this.viewModel.container.stateFlow.value
        this.viewModel.intent(true, SetTrackLoadingIntent(true))
        this.viewModel.effects.dispatch(UnitTrackRequest(state.unitId, state.unitName, this.startDate, this.endDate, state.events, this.onEmptyTrack, ChronologyLoadCompleteIntent(this.viewModel)))
    }
}
