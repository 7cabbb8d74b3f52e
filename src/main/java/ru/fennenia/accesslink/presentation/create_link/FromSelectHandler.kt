/*
 * Handles a picked start date given in epoch millis. It keeps the current start's hour and minute
 * and reports the new start. It then moves the end forward when it would fall before that start.
 */
package ru.fennenia.accesslink.presentation.create_link

import datetime.DateTimeValue
import accesslink.state.AccessLinkState

internal class FromSelectHandler(private val state: AccessLinkState, private val onFromSelect: (DateTimeValue) -> Unit, private val accessTo: DateTimeValue, private val onToSelect: (DateTimeValue) -> Unit) : Function1<Long, Unit> {

    override operator fun invoke(p1: Long) {
        val localDateTime = DateTimeValue(p1)
        val dateTime = localDateTime.withHour(state.accessFrom.hour())
            .withMinute(state.accessFrom.minute())
        onFromSelect(dateTime)
        // For example, with the end at 10 March 09:00 and a new start of 12 March 14:30,
        // onToSelect receives 13 March 14:30.
        val compareTo = accessTo.compareTo(dateTime)
        // The end must not precede the start: move it one day past the new start
        if (compareTo < 0) onToSelect(dateTime.withMillis(dateTime.chronology().days().add(1, dateTime.millis())))
    }
}
