/*
 * Shows the paged message list within the given padding. It hands the list a ChatCloseAction so
 * the list can send ReturnToList, and a new action object is built on every recomposition.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import components.ChatMessagesList

class ChatScreenContent(
    private val messages: LazyPagingItems<DatedItem>,
    private val viewModel: ChatViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        ChatMessagesList(paddingValues, messages, ChatCloseAction(viewModel))
    }
}
