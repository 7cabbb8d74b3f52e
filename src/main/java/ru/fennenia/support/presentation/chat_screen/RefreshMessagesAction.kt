package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem as ChatMessage
import androidx.paging.compose.LazyPagingItems

/**
 * Calling this restarts paging for the wrapped items.
 */
class RefreshMessagesAction(private val messages: LazyPagingItems<ChatMessage>) : () -> Unit {
    override fun invoke() {
        messages.refresh()
    }
}
