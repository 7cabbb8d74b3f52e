/*
 * A reducer that returns a copy of the current AccessLinkState with accessFrom set to the event
 * payload and all other fields left as they were, except two that are reset.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.AccessLinkState
import accesslink.state.copy

internal class ReducerWithEvent(
    private val event: CreateLinkPayloadState,
) : Function1<SimpleContext<AccessLinkState>, AccessLinkState> {
    override fun invoke(
        ctx: SimpleContext<AccessLinkState>,
    ): AccessLinkState {
        return ctx.state.copy(
            accessFrom = event.payload,
            chosenQuickTime = null,
            timeErrorText = null,
        )
    }
}
