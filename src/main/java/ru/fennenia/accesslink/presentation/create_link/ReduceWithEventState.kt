/*
 * Reducer for Orbit's simple syntax that returns a copy of the current AccessLinkState with
 * accessTo taken from the event's payload.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.AccessLinkState
import accesslink.state.copy

/**
 * Keeps one event and reads the state only when invoked, so every other field reflects the state
 * at that moment.
 */
class ReduceWithEventState(private val event: CreateLinkPayloadStateTwo) : Function1<SimpleContext<AccessLinkState>, AccessLinkState> {
    override fun invoke(reducerScope: SimpleContext<AccessLinkState>): AccessLinkState {
        // Storing the payload as accessTo also resets timeErrorText and quickTime to null.
        return reducerScope.state.copy(
                accessTo = event.payload,
                timeErrorText = null,
                chosenQuickTime = null
        )
    }
}
