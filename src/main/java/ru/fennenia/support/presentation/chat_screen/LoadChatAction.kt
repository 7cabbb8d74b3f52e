/*
 * An Orbit intent body that first sets a custom field through the view model's use case and
 * branches on the returned Result. On success it starts LoadChatStatusAction as a new intent and
 * posts ScrollToBottom; on failure it posts ShowChatError.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class LoadChatAction(
    private val viewModel: ChatViewModel
) : suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatEffect>) {
        val result = viewModel.setCustomFieldUseCase.setCustomField()
        if (result.isSuccess) {
            viewModel.intent(
                true,
                LoadChatStatusAction(viewModel)
            )
            syntax.postSideEffect(
                ScrollToBottom()
            )
        } else {
            // A failure whose exception is null or has no message still shows an error, using the
            // literal fallback text.
            val message = result.exceptionOrNull()?.message ?: "UNKNOWN ERROR"
            syntax.postSideEffect(
                ShowChatError(message)
            )
        }
    }
}
