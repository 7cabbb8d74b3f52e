package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import support2.ChatEvent

internal class EmitDismissEventAction(
    private val viewModel: ChatViewModel
) : suspend (SimpleSyntax<ChatState, ChatSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        // Ignores the current state and only forwards a ChatEvent built with -1.
        viewModel.observeMessagesUseCase.execute(ChatEvent(-1))
    }
}
