/*
 * Sends TicketLoaded carrying a RefreshMessagesAction, so the list refresh does not run here and
 * is left to whatever handles that event.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.paging.compose.LazyPagingItems

class RefreshMessagesHandler(
    private val messages: LazyPagingItems<DatedItem>,
    private val viewModel: ChatViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleEvent(TicketLoaded(RefreshMessagesAction(messages)))
    }
}
