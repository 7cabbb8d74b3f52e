/*
 * Fills a lazy list with the paged chat items, then reacts to the append load state: a loading row
 * follows the messages while more pages load, and the read-status callback runs when appending is
 * not loading.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

class ChatMessagesListContent(
    private val messages: LazyPagingItems<DatedItem>,
    private val loadState: androidx.paging.CombinedLoadStates,
    private val updateReadStatus: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // count tracks messages.itemCount, so the list grows as pages arrive; keys and row content
        // are both built from the same messages object.
        scope.items(
            count = messages.itemCount,
            key = MessageTypeIndexMapper(messages),
            itemContent = MessageItemContent(messages) as @Composable LazyItemScope.(Int) -> Unit
        )
        // Both checks read loadState.c on every rebuild of the list content, so updateReadStatus
        // can run repeatedly.
        if(loadState.append is androidx.paging.LoadState.Loading) scope.item { ChatActionButtons.loadingItem(this) }
        // An append Error matches neither check, so it adds no row and skips updateReadStatus.
        if(loadState.append is androidx.paging.LoadState.NotLoading) updateReadStatus()
    }
}
