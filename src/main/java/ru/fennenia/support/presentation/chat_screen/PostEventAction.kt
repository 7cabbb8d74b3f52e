/*
 * Orbit intent body that applies one reduce step, writing the message text from the given
 * SendMessage event into state.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class PostEventAction(private val event: SendMessage): suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(exec: SimpleSyntax<ChatState, ChatEffect>) {
        exec.reduce(ReduceEventState(event))
    }
}
