/*
 * Fills a lazy list with one day cell per paged date and marks as chosen the cell equal to
 * selectedDate. Each cell hands DayNameAndNumber two callbacks that raise and lower a shared
 * per-month-name counter in monthes.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.paging.compose.LazyPagingItems
import app.database.tasks.UiHelpers
import dates.DateTimeValue
import datetime.Instant

class DateRowBuilder(
    private val dateList: LazyPagingItems<DateTimeValue>,
    private val selectedDate: DateTimeValue,
    private val onDateChange: (Instant) -> Unit,
    private val dirty: Int,
    private val monthes: SnapshotStateMap<String, Int>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The count is read once, so the number of items stays fixed for this invocation.
        val itemCount = dateList.itemCount
        val recompose0 = composableLambdaInstance(
            2114189578, true,
            content@{ item: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                var dirty1 = changed
                // If none of the bits in 112 are set, the index state is added: 32 when the
                // composer sees a new index, 16 otherwise.
                if ((changed and 112) == 0) {
                    dirty1 =
                        changed or if (composer.changed(index)) 32 else 16
                }
                // Example: changed = 128 with an unchanged index gives dirty1 = 144, and 144 and
                // 721 = 144, so a skipping composer skips the cell.
                if ((dirty1 and 721) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                // A null entry falls back to today at start of day but is never marked chosen,
                // because the comparison uses the raw null entry.
                UiHelpers.DayNameAndNumber(
                    dateList[index] ?: DateTimeValue().atStartOfDay(),
                    selectedDate == dateList[index],
                    onDateChange,
                    {
                        // при появлении элемента его месяц заносится в monthes
                        val month = dateList[index]?.toString("MMMM") ?: ""
                        // A null entry is counted under the empty-string key.
                        monthes[month] = (monthes[month] ?: 0) + 1
                    },
                    {
                        // при удалении элемента счётчик его месяца уменьшается
                        val month = dateList[index]?.toString("MMMM") ?: ""
                        // With no prior entry for the month, this stores -1 instead of removing
                        // the key.
                        monthes[month] = (monthes[month] ?: 0).minus(1)
                    },
                    composer,
                    dirty and 0x380 or 8
                )
            }
        )
        scope.items(itemCount, itemContent = recompose0 as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
    }
}
