/*
 * Handles picking a date on the chronology screen: it sets the loading flag, stores the date in
 * the view model's selected-date flow, then sends a UnitChangeAction effect carrying the date's
 * point and a callback.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import app.unit.UnitChangeAction
import chronology.ChronologyState
import datetime.DateTimeValue
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * LOADING_START receives the reduce context here, which matches its cast.
 */
internal suspend fun <SE : Any> SimpleSyntax<ChronologyState, SE>.SelectDateCoroutine(
    viewModel: ChronologyViewModel,
    date: DateTimeValue,
) {
    // The loading flag is set before the new date is published.
    reduce(ChronologyStateReducer.LOADING_START)
    viewModel.selectedDateState.update { date }

    viewModel.effects.sink.send(UnitChangeAction(date.toPoint(), {
        viewModel.intent(registerIdling = true) { reduce(SetLoadingState(false)) }
        // When run, the callback queues two separate idling-registered intents, clearing loading
        // and emptying events on the bare state.
        viewModel.intent(registerIdling = true) { reduce { ChronologyStateReducer.EVENTS_CLEAR(state) } }
    }))
}
