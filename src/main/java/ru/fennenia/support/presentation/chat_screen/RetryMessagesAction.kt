package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem as DomainMessage
import androidx.paging.compose.LazyPagingItems

class RetryMessagesAction(private val messages: LazyPagingItems<DomainMessage>): () -> Unit {
    override fun invoke() {
        // Same messages.retry() call as RefreshMessagesAction2, so both behave alike.
        messages.retry()
    }
}
