/*
 * Stores a selected date, its change callback and a flags value, and replays them into c_2.g
 * whenever it is invoked as a (Composer, Int) function.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import dates.DateTimeValue
import datetime.Instant

/**
 * Nothing is recomputed per call, so each invocation sends the same captured selectedDate.
 */
class DateSelectorRecomposer(
    private val selectedDate: DateTimeValue,
    private val onDateChange: (Instant) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores changedFlags and forwards the captured changed, with bit 1 set, through v_2.m.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        kotlin.reflect.jvm.internal.impl.types.c_2.g(
            selectedDate,
            onDateChange,
            composer,
            v_2.m(changed or 1)
        )
    }
}
