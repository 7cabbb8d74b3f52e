/*
 * Builds the rows of a news lazy list from paging data. It adds one row per paging item, keyed and
 * typed through the two selectors and drawn by a shared NewsItemsContent. It adds one trailing
 * placeholder row while either append or refresh is loading.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import ru.fennenia.newsmanager.data.models.News

class NewsLazyColumnContent(
    val newsList: LazyPagingItems<News>,
    val intent: NewsListIntent
): (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val itemCount = newsList.itemCount
        // Keys come from news ids; itemKey uses index-based keys for null placeholders.
        val selector = newsList.itemKey(NewsIdSelector)
        val contentType = newsList.itemContentType(NewsContentTypeSelector)
        // One instance serves every row, and each row renders itself by its index.
        val itemContent = NewsItemsContent(newsList, intent)
        lazyListScope.items(
            count = itemCount,
            key = selector,
            contentType = contentType
        ) { index -> itemContent.Item(index) }
        // Trailing placeholder while a page is loading
        if (newsList.loadState.append == LoadState.Loading || newsList.loadState.refresh == LoadState.Loading)
            // When both append and refresh are Loading, only one placeholder row is still added.
            lazyListScope.item(content = ListPlaceholderItem)
    }

}
