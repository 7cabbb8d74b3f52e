package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Writes each received flag value into the screen state. */
class ToggleFlagIntentSuspendLambda(
    private val syntax: SimpleSyntax<LinkListState, Nothing>,
) : suspend (Boolean) -> Unit {

    /**
     * Each received value is turned into a separate reduce, in the order the values arrive.
     */
    override suspend fun invoke(isFlagged: Boolean) {
        syntax.reduce(SetFlagReducer(isFlagged))
    }
}
