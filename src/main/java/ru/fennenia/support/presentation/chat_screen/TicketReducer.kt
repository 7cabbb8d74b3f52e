/*
 * Builds the next ChatState by keeping the current message and attachments and putting in the
 * given ticket, for use as an Orbit reduce step.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class TicketReducer(
    private val ticket: Ticket
) : (SimpleContext<ChatState>) -> ChatState {
    override fun invoke(reduceScope: SimpleContext<ChatState>): ChatState {
        return ChatState(reduceScope.state.message, reduceScope.state.attachments, ticket)
    }
}
