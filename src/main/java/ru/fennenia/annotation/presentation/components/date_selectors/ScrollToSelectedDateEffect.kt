/*
 * Scrolls a lazy list to where the selected date sits among the paging items loaded so far,
 * running as a suspend block and logging rather than throwing when the scroll is rejected.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import dates.DateTimeValue
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectedDateEffect(
    private val dateList: LazyPagingItems<DateTimeValue>,
    private val selectedDate: DateTimeValue,
    private val scrollState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // indexOf gives -1 when selectedDate is not among the loaded items.
        val index = dateList.itemSnapshotList.indexOf(selectedDate)
        try {
            // A -1 index fails scrollToItem's non-negative check with IllegalArgumentException, so
            // an unloaded date is only logged.
            scrollState.scrollToItem(index)
        } catch (e: IllegalArgumentException) {
            Log.e(
                "SliderDateSelectorError",
                e.message.toString()
            )
        }
    }
}
