/*
 * An Orbit intent that reduces the state with ReducerWithEvent for its CreateLinkPayloadState. As
 * a result, accessFrom takes the event payload, and the quick-time choice and the time error are
 * cleared.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState

internal class ReduceIntent(
    private val event: CreateLinkPayloadState,
) {
    suspend operator fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkUiState>) {
        ctx.reduce(ReducerWithEvent(event))
    }
}
