package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.paging.compose.LazyPagingItems

class RetryMessagesAction(private val messages: LazyPagingItems<DatedItem>): () -> Unit {
    override fun invoke() {
        // Same messages.retry() call as RefreshMessagesAction2, so both behave alike.
        messages.retry()
    }
}
