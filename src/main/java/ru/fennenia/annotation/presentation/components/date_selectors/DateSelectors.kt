package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.database.tasks.UiHelpers
import dates.DateTimeValue
import datetime.Instant
import kotlinx.coroutines.flow.flowOf

/** The chronology's date selector (its body was merged away; c_2.g hands on here). */
object DateSelectors {
    /** The strip of the last year's days up to today, scrolled to [selectedDate], and a button back to today. */
    @JvmStatic fun slider(selectedDate: DateTimeValue, onDateChange: (Instant) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val dates = remember { val today = DateTimeValue().atStartOfDay(); List(365) { today.minusDays(364 - it) } }
        val items = remember(dates) { flowOf(PagingData.from(dates)) }.collectAsLazyPagingItems()
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { UiHelpers.DateStrip(selectedDate, items, onDateChange, currentComposer, 0) }
            IconButton({ onDateChange(DateTimeValue().atStartOfDay()) }) { TodayIconContent(selectedDate)(currentComposer, 0) }
        }
    }
}
