/*
 * Turns a chosen quick-time option and its start and end values into a state update that Orbit's
 * reduce can apply to the current link state.
 */
package ru.fennenia.accesslink.presentation.create_link

import datetime.DateTimeValue
import accesslink.state.AccessLinkState
import accesslink.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AccessRangeReducer(private val event: CreateLinkDurationState, private val accessFrom: DateTimeValue,
                         private val accessTo: DateTimeValue) : (SimpleContext<AccessLinkState>) -> AccessLinkState {
    /**
     * Also sets timeErrorText to null, so a stale date error is not shown for the new range.
     */
    override fun invoke(s: SimpleContext<AccessLinkState>): AccessLinkState =
        s.state.copy(accessFrom = accessFrom, accessTo = accessTo, chosenQuickTime = event.value,
            timeErrorText = null)
}
