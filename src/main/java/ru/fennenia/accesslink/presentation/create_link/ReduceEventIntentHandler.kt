/*
 * Orbit intent body that passes a ReduceWithEventState, built from the captured
 * CreateLinkPayloadStateTwo, to reduce, so that payload is applied to the screen state.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState

class ReduceEventIntentHandler(private val event: CreateLinkPayloadStateTwo) : suspend (SimpleSyntax<AccessLinkState, *>) -> Unit {
    override suspend operator fun invoke(intentScope: SimpleSyntax<AccessLinkState, *>) {
        intentScope.reduce(ReduceWithEventState(event))
    }
}
