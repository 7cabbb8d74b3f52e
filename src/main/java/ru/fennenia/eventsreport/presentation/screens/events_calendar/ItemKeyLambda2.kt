/*
 * Reads items at the given position, throwing if it is out of range, and always yields null.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import report.EventDayItem

class ItemKeyLambda2(
    private val items: List<EventDayItem>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val intIndex = (index as Number).toInt()
        items[intIndex]
        return null
    }
}
