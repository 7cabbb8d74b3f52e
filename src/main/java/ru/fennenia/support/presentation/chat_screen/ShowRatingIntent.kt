/*
 * Posts a ScrollToBottom side effect only while the ticket is CLOSED_NOT_RATED. For any other
 * status it does nothing, and it never changes state.
 */
package ru.fennenia.support.presentation.chat_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import support2.TicketStatus

class ShowRatingIntent {
    suspend operator fun invoke(simpleSyntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        if (simpleSyntax.state.ticketInfo.status == TicketStatus.CLOSED_NOT_RATED) {
            simpleSyntax.postSideEffect(ChatSideEffect.ScrollToBottom())
        }
    }
}
