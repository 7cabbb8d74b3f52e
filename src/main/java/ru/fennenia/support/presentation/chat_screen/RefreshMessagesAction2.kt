package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem as DomainMessage
import androidx.paging.compose.LazyPagingItems

class RefreshMessagesAction2(private val messages: LazyPagingItems<DomainMessage>): () -> Unit {
    override fun invoke() {
        // Same call as RetryMessagesAction; the two classes differ only in name.
        messages.retry()
    }
}
