/*
 * Fills a lazy grid with one cell per entry of summariesList. SummaryItemKeyFactory gives each
 * cell its content type, and SummaryGridItem draws it.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.asComposable
import androidx.compose.runtime.internal.composableLambdaInstance
import chronology.SummariesData

class SummaryGridContent(private val summariesList: List<SummariesData>) :
    (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        // One list reference goes to the count, the content-type factory and the item lambda, so
        // any index the grid passes to them is below items.size.
        val items = summariesList
        // With key = null, items are identified by position. An empty summariesList emits no
        // items.
        lazyGrid.items(
            count = items.size,
            key = null,
            span = null,
            contentType = SummaryItemKeyFactory(items),
            itemContent = composableLambdaInstance(
                1229287273,
                true,
                SummaryGridItem(
                    items = items
                )
            ).asComposable<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit>()
        )
    }
}
