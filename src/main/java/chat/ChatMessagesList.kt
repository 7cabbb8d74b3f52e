package chat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.paging.compose.LazyPagingItems
import support2.DatedItem

/** components.ChatMessagesList, lowered as its restart lambda (ChatScreenContentWrapper) calls it. */
fun ChatMessagesList(paddingValues: PaddingValues, messages: LazyPagingItems<DatedItem>, updateReadStatus: () -> Unit, composer: Composer, changed: Int) =
    composer.lowered { components.ChatMessagesList(paddingValues, messages, updateReadStatus) }
