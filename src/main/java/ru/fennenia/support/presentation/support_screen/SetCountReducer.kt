/*
 * Reducer that swaps in a new count and keeps isLoading from the current state, so a state of (-1,
 * false) with count 5 becomes (5, false).
 */
package ru.fennenia.support.presentation.support_screen

import org.orbitmvi.orbit.syntax.IntentContext

class SetCountReducer(private val count: Int) : Function1<IntentContext<SupportState>, SupportState> {
    override fun invoke(context: IntentContext<SupportState>): SupportState {
        val state = context.state
        return SupportState(count, state.isLoading)
    }
}
