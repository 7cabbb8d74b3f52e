/*
 * Builds the chronology lazy list: one header item, then one item per entry of sortedEvents. Each
 * entry is drawn by ChronologyItemContent with the grouping flags, the click and player callbacks
 * and the shared indexOnMap state.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem

class ChronologyEventsListContent(
    private val sortedEvents: List<ChronologyGroupedItem>,
    private val isGroupUnfold: Boolean,
    private val dirty: Int,
    private val onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit,
    private val groupedEvents: List<ChronologyGroupedItem>,
    private val isMoreInfoSelected: Boolean,
    private val onPlayerClick: (String, String) -> Unit,
    private val isSortedByEndOfDay: Boolean,
    private val indexOnMap: MutableState<Int>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The header comes first, so event i sits at list position i + 1.
        lazyColumn.item(content = ChronologyComposableSingletons.headerItem)
        val eventCount = sortedEvents.size
        // A null key makes the items keyed by position, and SortedEventContentType supplies each
        // item's content type from sortedEvents.
        lazyColumn.items(
            eventCount,
            null,
            SortedEventContentType(sortedEvents),
            composableLambdaInstance(-1091073711, true, ChronologyItemContent(sortedEvents, isGroupUnfold, dirty, onItemClick, groupedEvents, isMoreInfoSelected, onPlayerClick, isSortedByEndOfDay, indexOnMap))
        )
    }
}
