/*
 * Intent body that runs DescriptionReducer through Orbit's reduce, which sets isInfinity from the
 * event's enabled flag.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ApplyDescriptionIntent(private val event: CreateLinkFlagState) :
    suspend (SimpleSyntax<AccessLinkState, CreateLinkUiState>) -> Unit {
     override suspend fun invoke(c: SimpleSyntax<AccessLinkState, CreateLinkUiState>) = c.reduce(DescriptionReducer(event))
}
