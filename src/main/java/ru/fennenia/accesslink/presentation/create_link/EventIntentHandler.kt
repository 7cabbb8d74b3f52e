/*
 * Orbit intent body that passes a ReducerWithEventC, built from the captured CreateLinkTextState,
 * to reduce, so that event updates the screen state.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState

class EventIntentHandler(private val event: CreateLinkTextState) : suspend (SimpleSyntax<AccessLinkState, *>) -> Unit {
    override suspend operator fun invoke(intentScope: SimpleSyntax<AccessLinkState, *>) {
        intentScope.reduce(ReducerWithEventC(event))
    }
}
