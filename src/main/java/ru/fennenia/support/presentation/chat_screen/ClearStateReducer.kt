/*
 * A reducer for Orbit's reduce that rebuilds ChatState from scratch, carrying over only the
 * current ticketInfo; SendMessageAction applies it after a successful send.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// Clears the typed message and the attachments.
internal object ClearStateReducer : (SimpleContext<ChatState>) -> ChatState {
    override fun invoke(context: SimpleContext<ChatState>): ChatState {
        return ChatState(
            "",
            emptyList<Uri>(),
            context.state.ticketInfo
        )
    }
}
