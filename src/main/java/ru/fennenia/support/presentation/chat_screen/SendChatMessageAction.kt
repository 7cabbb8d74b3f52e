/*
 * Sends the chosen rating and reacts to the result: a failure posts an error message, while
 * success starts a new intent that reloads the ticket status.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SendChatMessageAction(private val viewModel: ChatViewModel, private val event: MessageSelected) :
    suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(exec: SimpleSyntax<ChatState, ChatEffect>) {
        // Indexes start at zero and grades start at one, so index 2 sends grade 3.
        val grade = event.index + 1
        val result = viewModel.sendRatingUseCase.sendRating(grade)
        when {
            result.isFailure -> {
                val exception = result.exceptionOrNull()
                exec.postSideEffect(ShowChatError(exception?.message ?: "UNKNOWN ERROR"))
            }
            else -> viewModel.intent(true, LoadChatStatusAction(viewModel))
        }
    }
}
