/*
 * Composable function object that renders the paged chat message list with the captured padding,
 * items and read-status callback.
 */
package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import chat.ChatMessagesList

class ChatScreenContentWrapper(
    private val paddingValues: PaddingValues,
    private val messages: LazyPagingItems<DatedItem>,
    private val updateReadStatus: () -> Unit,
    private val changed: Int,
): @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument to invoke is ignored; the captured changed flags, with the lowest bit
        // set, are forwarded instead.
        ChatMessagesList(paddingValues, messages, updateReadStatus, composer, updateChangedFlags(changed or  0b0001))
    }
}
