package ru.fennenia.support.presentation.chat_screen

import support2.DatedItem as DomainMessage
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

class ChatMessagesListContent(
    private val messages: LazyPagingItems<DomainMessage>,
    private val loadState: androidx.paging.i0_2,
    private val updateReadStatus: () -> Unit
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = messages.itemCount,
            key = MessageTypeIndexMapper(messages),
            itemContent = MessageItemContent(messages)
        )
        // Both checks read loadState.c on every rebuild of the list content, so updateReadStatus
        // can run repeatedly.
        if(loadState.c is androidx.paging.r1_2) scope.item(content = sendButtonLambda)
        if(loadState.c is androidx.paging.s1_2) updateReadStatus()
    }
}
