/*
 * Sends the current message text and attachments through the view model's sendMessageUseCase2, but
 * only if at least one of them is non-empty. On success, it calls the TicketLoaded event's
 * ticket() and then resets the state with ClearStateReducer. A failed send keeps the draft and
 * attachments for another try.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SendMessageAction(
    private val viewModel: ChatViewModel,
    private val event: TicketLoaded
) : suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatEffect>) {
        // nothing to send
        if (syntax.state.message.length <= 0 && syntax.state.attachments.isEmpty()) {
            return
        }
        val result = viewModel.sendMessageUseCase2.sendMessage(
            syntax.state.message,
            syntax.state.attachments as List<Uri>
        )
        if (result.isSuccess) {
            event.ticket()
            syntax.reduce(ClearStateReducer)
        }
    }
}
