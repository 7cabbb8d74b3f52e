/*
 * Applies a picked hour (p1) and minute (p2) to the current end's date and passes the result to
 * onToSelect.
 */
package ru.fennenia.accesslink.presentation.create_link

import datetime.DateTimeValue

internal class ToTimeSelectedHandler(private val onToSelect: (DateTimeValue) -> Unit, private val accessTo: DateTimeValue) : Function2<Int, Int, Unit> {

    override fun invoke(p1: Int, p2: Int) {
        val dateTime = accessTo.withHour(p1).withMinute(p2)
        onToSelect(dateTime)
    }
}
