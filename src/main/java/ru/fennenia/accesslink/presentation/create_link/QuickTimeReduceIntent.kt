/*
 * Runs QuickTimeReducer through Orbit's reduce, so the state's description becomes the event's
 * value and every other field stays the same.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState

internal class QuickTimeReduceIntent(
    private val event: CreateLinkValueState,
) {
    suspend operator fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkUiState>) {
        // Applies the description edit; see QuickTimeReducer.
        ctx.reduce(QuickTimeReducer(event))
    }
}
