/*
 * Binds one month name to onMonthClick, so a click handler with no arguments can report which
 * month was picked.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

class MonthClickAction(
    private val month: String,
    private val onMonthClick: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        onMonthClick.invoke(month)
    }
}
