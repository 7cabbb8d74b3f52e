/*
 * Turns a picked end date in epoch millis into the new end, keeping the current end's hour and
 * minute, and does not compare it with the start.
 */
package ru.fennenia.accesslink.presentation.create_link

import datetime.DateTimeValue

internal class ToSelectHandler(private val onToSelect: (DateTimeValue) -> Unit, private val accessTo: DateTimeValue) : Function1<Long, Unit> {

    override operator fun invoke(p1: Long) {
        val localDateTime = DateTimeValue(p1)
        val dateTime = localDateTime.withHour(accessTo.hour()).withMinute(accessTo.minute())
        onToSelect(dateTime)
    }
}
