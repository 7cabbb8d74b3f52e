package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.foundation.lazy.LazyListScope as e0_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as f0_2
import androidx.compose.runtime.Composer as u_2
import androidx.paging.compose.LazyPagingItems as e_2
import app.database.tasks.UiHelpers
import dates.DateTimeValue
import datetime.Instant

class DateRowBuilder(
    private val dateList: e_2<DateTimeValue>,
    private val selectedDate: DateTimeValue,
    private val onDateChange: (Instant) -> Unit,
    private val dirty: Int,
    private val monthes: f0_2<String, Int>
) : (e0_2) -> Unit {
    override fun invoke(scope: e0_2) {
        // The item count is read once per builder call, so all rows come from this count.
        val itemCount = dateList.itemCount
        val recompose0 = composableLambdaInstance(
            2114189578, true,
            content@{ item: c_2, index: Int, composer: n_2, changed: Int ->
                var dirty1 = changed
                // When the index bits in changed are unset, 32 or 16 is added depending on
                // e(index).
                if ((changed and 112) == 0) {
                    dirty1 =
                        changed or if ((composer as u_2).changed(index)) 32 else 16
                }
                // Skips the row and calls P() when dirty1 masked by 721 equals 144 and B() holds.
                if ((dirty1 and 721) == 144 && (composer as u_2).skipping) {
                    (composer as u_2).skipToGroupEnd()
                    return@content
                }
                // A null item is drawn as today's start of day but never marked chosen.
                UiHelpers.DayNameAndNumber(
                    dateList[index] ?: DateTimeValue().atStartOfDay(),
                    selectedDate == dateList[index],
                    onDateChange,
                    {
                        // при появлении элемента его месяц заносится в monthes
                        val month = dateList[index]?.toString("MMMM") ?: ""
                        // Keeps the current count and inserts 0 when absent; a null item uses the
                        // "" key.
                        monthes[month] = (monthes[month] ?: 0) + 1
                    },
                    {
                        // при удалении элемента счётчик его месяца уменьшается
                        val month = dateList[index]?.toString("MMMM") ?: ""
                        // An absent key ends at -1.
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
