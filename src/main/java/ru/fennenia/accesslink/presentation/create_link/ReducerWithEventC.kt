/*
 * Reducer for link-name edits: given the current state, it returns a copy whose linkName is the
 * held event's text, leaving every other field as it was.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.AccessLinkState
import accesslink.state.copy

internal class ReducerWithEventC(
    private val event: CreateLinkTextState,
) : Function1<SimpleContext<AccessLinkState>, AccessLinkState> {
    override fun invoke(
        ctx: SimpleContext<AccessLinkState>,
    ): AccessLinkState {
        // Empty or blank text is stored as given.
        return ctx.state.copy(
            linkName = event.text,
        )
    }
}
