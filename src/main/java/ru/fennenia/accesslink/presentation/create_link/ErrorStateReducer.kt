/*
 * Reducer that stores a string resource id as timeErrorText, and passing null clears the error;
 * ValidateDatesAction uses it to report date checks.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import accesslink.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ErrorStateReducer(private val error: Int?) : (SimpleContext<AccessLinkState>) -> AccessLinkState {
    override fun invoke(s: SimpleContext<AccessLinkState>): AccessLinkState =
        s.state.copy(timeErrorText = error)
}
