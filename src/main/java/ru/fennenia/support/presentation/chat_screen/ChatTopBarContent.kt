package ru.fennenia.support.presentation.chat_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.State
import support2.TicketStatus

internal class ChatTopBarContent(
    private val state: State<ChatState>,
    private val viewModel: ChatViewModel
) : (RowScope, Composer, Int) -> Unit { // lowered: a class of a composable function type gets no Function3 bridge
    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.lowered {
        // Reading state.value during composition makes the bar recompose whenever the chat state
        // changes.
        val ticketInfo = state.value.ticketInfo
        val status = ticketInfo.status
        // a closed ticket has no close action
        if (status != TicketStatus.CLOSED_NOT_RATED && status != TicketStatus.CLOSED) {
            // Shown for every status except the two closed ones.
            TextButton(
                onClick = OnCloseClicked(viewModel),
                content = ChatSingletons.closeButtonContent
            )
        }
    }
}
