/*
 * Intent body that runs SwitchStateReducer through Orbit's reduce, storing the event's link type
 * and marking it as picked by the user.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ApplySwitchIntent(private val event: CreateLinkTypeState) :
    suspend (SimpleSyntax<AccessLinkState, CreateLinkUiState>) -> Unit {
     override suspend fun invoke(c: SimpleSyntax<AccessLinkState, CreateLinkUiState>) = c.reduce(SwitchStateReducer(event))
}
