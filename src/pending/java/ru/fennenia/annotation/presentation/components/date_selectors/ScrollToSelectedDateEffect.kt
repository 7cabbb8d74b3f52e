package ru.fennenia.annotation.presentation.components.date_selectors

import android.util.Log
import androidx.compose.foundation.lazy.n0_2
import androidx.paging.p1_2
import androidx.paging.compose.e_2
import dates.DateTimeValue
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectedDateEffect(
    private val dateList: e_2<DateTimeValue>,
    private val selectedDate: DateTimeValue,
    private val scrollState: n0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // indexOf gives -1 when selectedDate is not among the loaded items.
        val index = (dateList.c.getValue() as p1_2<*>).c.indexOf(selectedDate)
        try {
            scrollState.f(index)
        } catch (e: IllegalArgumentException) {
            Log.e(
                "SliderDateSelectorError",
                e.message.toString()
            )
        }
    }
}
