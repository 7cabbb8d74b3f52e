/*
 * Reducer that Orbit's reduce calls with the current state; it returns a copy of AccessLinkState
 * that differs only in its description, taken from the held event.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.AccessLinkState
import accesslink.state.copy

internal class QuickTimeReducer(
    private val event: CreateLinkValueState,
) : Function1<SimpleContext<AccessLinkState>, AccessLinkState> {
    override fun invoke(
        ctx: SimpleContext<AccessLinkState>,
    ): AccessLinkState {
        // Only description is replaced; copy keeps every other field unchanged.
        return ctx.state.copy(description = event.value)
    }
}
