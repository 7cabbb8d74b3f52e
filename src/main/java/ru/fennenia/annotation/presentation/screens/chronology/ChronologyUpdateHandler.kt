/*
 * Applies each combined chronology update to the screen: it publishes the update's events to the
 * view model's event flow, reduces the screen state from the update, and then launches the intent
 * that filters events.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class ChronologyUpdateHandler(
    private val viewModel: ChronologyViewModel,
    private val intent: SimpleSyntax<ChronologyState, *>,
    private val filter: ChronologyState,
) : suspend (ChronologyState) -> Unit {

    /**
     * The events are stored before the state reduction, and only then is the filtering intent
     * started.
     */
    override suspend fun invoke(dto: ChronologyState) {
        // The update's events replace the previous list whole; nothing is appended to the old
        // value.
        viewModel.eventsState.update { dto.events as List<chronology.ChronologyEventProxy> }
        intent.reduce(ChronologyEventsReducer(dto))
        viewModel.intent(registerIdling = true, transformer = ChronologyFilterEventsIntent(viewModel))
    }
}
