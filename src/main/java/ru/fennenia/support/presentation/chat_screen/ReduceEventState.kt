/*
 * Reducer that sets the message text from the event and carries over attachments and ticket info
 * unchanged.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ReduceEventState(private val event: SendMessage) : (SimpleContext<ChatState>) -> ChatState {
    override fun invoke(reduce: SimpleContext<ChatState>): ChatState {
        return ChatState(event.message, reduce.state.attachments, reduce.state.ticketInfo)
    }
}
