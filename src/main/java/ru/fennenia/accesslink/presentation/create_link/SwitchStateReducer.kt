/*
 * Reducer that sets the selected link type from the event and sets isTypeBeenSelectedByUser to
 * true, marking the choice as the user's own.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import accesslink.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SwitchStateReducer(private val event: CreateLinkTypeState) : (SimpleContext<AccessLinkState>) -> AccessLinkState {
    override fun invoke(s: SimpleContext<AccessLinkState>): AccessLinkState =
        s.state.copy(selectedLinkType = event.type, isTypeBeenSelectedByUser = true)
}
