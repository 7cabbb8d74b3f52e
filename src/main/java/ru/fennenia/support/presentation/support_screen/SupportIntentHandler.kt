/*
 * Wraps an orbit intent syntax; invoke hands a SetCountReducer built from the given count to
 * k_2.c, and because it is suspend it must be called from a coroutine.
 */
package ru.fennenia.support.presentation.support_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.k_2

class SupportIntentHandler(private val intent: SimpleSyntax<SupportState, Any>) {
    suspend fun invoke(count: Int) {
        k_2.c(intent, SetCountReducer(count))
    }
}
