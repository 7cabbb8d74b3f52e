/*
 * Draws the message input panel for the chat. It reads the current ChatState on each composition
 * and wires every panel callback to a handler that forwards to ChatViewModel. Nothing is drawn
 * once the ticket status is CLOSED or CLOSED_NOT_RATED.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import components.ChatInputPanel
import support2.TicketStatus

class ChatDialogContent(
    private val state: State<ChatState>,
    private val viewModel: ChatViewModel,
    private val messages: LazyPagingItems<DatedItem>,
) {
    @Composable
    operator fun invoke() {
        val chatState = state.value
        val chatViewModel = viewModel
        val status = chatState.ticketInfo.status
        // Closed tickets get no input panel
        if (status == TicketStatus.CLOSED_NOT_RATED || status == TicketStatus.CLOSED) {
            return
        }
        // Arguments are positional: text, attachments, then four callbacks, the last of which
        // carries the paging items to the view model.
        ChatInputPanel(
            state.value.message,
            state.value.attachments,
            OnTextChangedHandler(chatViewModel),
            OnAttachmentPickedHandler(chatViewModel),
            SelectMessageHandler(chatViewModel),
            RefreshMessagesHandler(messages, chatViewModel),
        )
    }
}
