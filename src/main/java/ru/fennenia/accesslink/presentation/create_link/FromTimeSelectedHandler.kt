/*
 * Applies a picked hour (p1) and minute (p2) to the current start's date and passes it to
 * onFromSelect, without checking the end.
 */
package ru.fennenia.accesslink.presentation.create_link

import datetime.DateTimeValue
import accesslink.state.AccessLinkState

internal class FromTimeSelectedHandler(private val onFromSelect: (DateTimeValue) -> Unit, private val state: AccessLinkState) : Function2<Int, Int, Unit> {

    override fun invoke(p1: Int, p2: Int) {
        val dateTime = state.accessFrom.withHour(p1).withMinute(p2)
        onFromSelect(dateTime)
    }
}
