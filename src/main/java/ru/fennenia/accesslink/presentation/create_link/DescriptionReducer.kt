/*
 * State reducer that copies the event's enabled flag into isInfinity and clears timeErrorText, so
 * no date error stays visible after the flag changes.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import accesslink.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class DescriptionReducer(private val event: CreateLinkFlagState) : (SimpleContext<AccessLinkState>) -> AccessLinkState {
    override fun invoke(s: SimpleContext<AccessLinkState>): AccessLinkState =
        s.state.copy(isInfinity = event.enabled, timeErrorText = null)
}
