package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import chronology.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reduces [ChronologyState] to a new state copy.
 * LOADING_START is applied to a reduce context, EVENTS_CLEAR to the state itself.
 */
internal class ChronologyStateReducer(
    private val kind: Int,
) : (Any) -> ChronologyState {
    /**
     * The cast depends on kind. Passing a SimpleContext to EVENTS_CLEAR, or a bare state to
     * LOADING_START, throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any): ChronologyState = when (kind) {
        // Every kind other than LOADING_START clears the events.
        KIND_LOADING_START -> (target as SimpleContext<ChronologyState>).state.copy(isLoading = true)
        else -> (target as ChronologyState).copy(events = emptyList())
    }

    companion object {
        val LOADING_START = ChronologyStateReducer(KIND_LOADING_START)

        val EVENTS_CLEAR = ChronologyStateReducer(KIND_EVENTS_CLEAR)

        private const val KIND_LOADING_START = 0
        private const val KIND_EVENTS_CLEAR = 1
    }
}
