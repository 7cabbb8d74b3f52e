/*
 * Intent body that unwraps a CreateLinkWrapperState and posts its inner state as an Orbit side
 * effect, so the UI gets it as a one-off event instead of a state change.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class PostEffectIntent(private val event: CreateLinkWrapperState) :
    suspend (SimpleSyntax<AccessLinkState, CreateLinkUiState>) -> Unit {
     override suspend fun invoke(c: SimpleSyntax<AccessLinkState, CreateLinkUiState>) = c.postSideEffect(event.state)
}
