package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SendMessageAction(
    private val viewModel: ChatViewModel,
    private val event: TicketLoaded
) : suspend (SimpleSyntax<ChatState, ChatSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        // nothing to send
        if (syntax.state.message.length <= 0 && syntax.state.attachments.isEmpty()) {
            return
        }
        val result = viewModel.sendMessageUseCase.execute(
            syntax.state.message,
            syntax.state.attachments
        )
        // On failure the message and attachments stay in place and onSent is not called.
        if (result.isSuccess) {
            // onSent runs before the input is cleared.
            event.onSent()
            syntax.reduce(ClearStateReducer)
        }
    }
}
