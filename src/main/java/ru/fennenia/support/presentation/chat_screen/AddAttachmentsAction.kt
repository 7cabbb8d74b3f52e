/*
 * Reducer that replaces the chat state's attachment list with the given URIs while keeping the
 * message text and ticket info.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AddAttachmentsAction(private val list: List<Uri>) : (SimpleContext<ChatState>) -> ChatState {
    override fun invoke(reduce: SimpleContext<ChatState>): ChatState {
        return ChatState(reduce.state.message, list, reduce.state.ticketInfo)
    }
}
