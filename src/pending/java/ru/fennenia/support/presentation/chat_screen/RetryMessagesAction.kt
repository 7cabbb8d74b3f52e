package ru.fennenia.support.presentation.chat_screen

import androidx.paging.compose.LazyPagingItems

class RetryMessagesAction(private val messages: LazyPagingItems<DomainMessage>): () -> Unit {
    override fun invoke() {
        // Same messages.d() call as RefreshMessagesAction, so both behave alike.
        messages.d()
    }
}
