/*
 * Orbit reducer that returns a fresh ChatState with the given attachment list. It copies message
 * and ticketInfo from the current state unchanged.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetAttachmentsReducer(private val list: List<Uri>) : (SimpleContext<ChatState>) -> ChatState {
    override fun invoke(simpleContext: SimpleContext<ChatState>): ChatState {
        return ChatState(simpleContext.state.message, list, simpleContext.state.ticketInfo)
    }
}
