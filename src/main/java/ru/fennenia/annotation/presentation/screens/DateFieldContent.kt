/*
 * Restart lambda for a date field: it re-invokes c_2.f0 with the stored label, date value, both
 * callbacks and the given composer. It ignores the incoming int and sets the lowest bit of changed
 * via updateChangedFlags.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import datetime.DateTimeValue
import kotlin.reflect.jvm.internal.impl.types.c_2

class DateFieldContent(
    private val label: String,
    private val dateTime: DateTimeValue,
    private val onDateClick: () -> Unit,
    private val onDateChange: (DateTimeValue) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        c_2.f0(
            label,
            dateTime,
            onDateClick,
            onDateChange,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
