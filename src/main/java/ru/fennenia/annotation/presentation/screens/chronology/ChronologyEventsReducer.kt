/*
 * Produces an Orbit reducer whose result is the state captured at construction, with isLoading set
 * to false.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import chronology.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChronologyEventsReducer(
    private val chronologyState: ChronologyState
) : (SimpleContext<ChronologyState>) -> ChronologyState {
    /**
     * The context argument goes unused, so the result depends only on the constructor's state.
     */
    override fun invoke(reduce: SimpleContext<ChronologyState>): ChronologyState {
        // Returns the captured state with loading cleared, not reduce.state.
        return this.chronologyState.copy(isLoading = false)
    }
}
