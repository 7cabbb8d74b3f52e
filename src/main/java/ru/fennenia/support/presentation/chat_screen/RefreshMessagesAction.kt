/*
 * Callback that starts a refresh of the wrapped LazyPagingItems each time it runs.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.paging.compose.LazyPagingItems

class RefreshMessagesAction(private val messages: LazyPagingItems<DatedItem>) : () -> Unit {
    override fun invoke() {
        messages.refresh()
    }
}
