/*
 * Stores the arguments of one date strip call so the strip can be redrawn later as a (Composer,
 * Int) function.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.paging.compose.LazyPagingItems
import app.database.tasks.UiHelpers
import dates.DateTimeValue
import datetime.Instant

/**
 * Every field is fixed at construction, so each redraw uses the selectedDate and dateList captured
 * then, not newer ones.
 */
internal class DateRowWrapper(
    private val selectedDate: DateTimeValue,
    private val dateList: LazyPagingItems<DateTimeValue>,
    private val onDateChange: (Instant) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores changedFlags and redraws the strip with the captured changed, with bit 1 set.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        UiHelpers.DateStrip(selectedDate, dateList, onDateChange, composer, v_2.m(changed or 1))
    }
}
