/*
 * An Orbit intent body that sends SelectTicketSupportAction(-1) through the view model's event
 * dispatch use case and leaves the chat state as it is.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import support2.SelectTicketSupportAction

internal class EmitDismissEventAction(
    private val viewModel: ChatViewModel
) : suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatEffect>) {
        viewModel.eventDispatchUseCase.sendEvent(SelectTicketSupportAction(-1))
    }
}
