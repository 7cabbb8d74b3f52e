/*
 * Renders one paged news entry by index and pairs each loaded News with its own
 * OpenNewsClickHandler.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.newsmanager.data.models.News

class NewsItemsContent(
    val newsList: LazyPagingItems<News>,
    val intent: NewsListIntent,
) {

    @Composable fun Item(index: Int) {
        // Indexing LazyPagingItems can trigger a page load and returns null for a placeholder that
        // is not loaded yet; in that case nothing is drawn.
        val news = newsList[index]
        // A new handler is built on every composition, and the changed mask is 0.
        if (news != null) c_2.t0(news, OpenNewsClickHandler(intent, news), currentComposer, 0)
    }

}
