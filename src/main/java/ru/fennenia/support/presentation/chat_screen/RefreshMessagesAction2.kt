/*
 * Callback that asks the paged message list to retry its failed loads when invoked.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.paging.compose.LazyPagingItems

class RefreshMessagesAction2(private val messages: LazyPagingItems<DatedItem>): () -> Unit {
    override fun invoke() {
        messages.retry()
    }
}
