/*
 * Adapts a handler that accepts nullable dates to one that takes non-null dates, forwarding from
 * and to in that order.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import java.util.Date

class MonthSelectionLambda(
    private val onMonthSelected: Function2<Date?, Date?, Unit>
) : Function2<Date, Date, Unit> {
    override fun invoke(from: Date, to: Date) {
        onMonthSelected.invoke(from, to)
    }
}
