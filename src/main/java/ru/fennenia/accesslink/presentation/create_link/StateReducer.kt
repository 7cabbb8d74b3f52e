/*
 * A reducer that ignores its argument and returns a fresh default AccessLinkState. Kind 0, kind 1
 * and every other kind give the same result.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import org.orbitmvi.orbit.syntax.simple.a_2

internal class StateReducer(private val kind: Int) : Function1<a_2, AccessLinkState> {

    override fun invoke(p1: a_2): AccessLinkState {
        return when (kind) {
            0 -> AccessLinkState()
            1 -> AccessLinkState()
            else -> AccessLinkState()
        }
    }

    companion object {
        /**
         * Link creation uses this reducer to clear the form after success.
         */
        val DEFAULT_REDUCER = StateReducer(0)
        val ALT_REDUCER = StateReducer(1)
    }
}
