/*
 * Reducer that swaps the state's events for the given filtered list and leaves every other field
 * of ChronologyState as copy keeps it.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyEventProxy
import chronology.ChronologyState
import chronology.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChronologyFilteredEventsReducer(
    private val filteredEvents: List<ChronologyEventProxy>
) : (SimpleContext<ChronologyState>) -> ChronologyState {
    override fun invoke(reduce: SimpleContext<ChronologyState>): ChronologyState {
        return reduce.state.copy(events = filteredEvents)
    }
}
