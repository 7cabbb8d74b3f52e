/*
 * Effect body that jumps the chat list to item zero, but does nothing while the paged messages
 * hold no items.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

class ScrollToLatestMessage(
    private val messages: LazyPagingItems<DatedItem>,
    private val listState: LazyListState
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(messages.itemCount > 0)
            listState.scrollToItem(0)
    }
}
