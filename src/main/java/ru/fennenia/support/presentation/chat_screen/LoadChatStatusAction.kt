/*
 * Loads the support ticket status and turns the result into state and effects: a failure posts an
 * error message, while success stores the mapped ticket through TicketReducer and, for a closed,
 * unrated ticket, also asks the UI to clear its input.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import mapper.toTicketModel
import support2.Ticket
import support2.TicketStatus

class LoadChatStatusAction(private val viewModel: ChatViewModel) : suspend (SimpleSyntax<ChatState, ChatEffect>) -> Unit {
    override suspend fun invoke(exec: SimpleSyntax<ChatState, ChatEffect>) {
        val result = viewModel.loadSupportStatusUseCase()
        when {
            result.isFailure -> {
                val exception = result.exceptionOrNull()
                exec.postSideEffect(ShowChatError(exception?.message ?: "UNKNOWN ERROR"))
            }

            else -> {
                // If the payload maps to null, a placeholder ticket with UNDER_CONSIDERATION
                // status is stored instead, so no ClearInput follows.
                val ticket = result.getOrNull()?.data.toTicketModel()
                    ?: Ticket(-1, "", "", "", TicketStatus.UNDER_CONSIDERATION, -1, "", "", "", -1, "", "", "", -1, false)
                exec.reduce(TicketReducer(ticket))
                when (ticket.status) {
                    TicketStatus.CLOSED_NOT_RATED -> exec.postSideEffect(ClearInput())
                    else -> Unit
                }
            }
        }
    }
}
