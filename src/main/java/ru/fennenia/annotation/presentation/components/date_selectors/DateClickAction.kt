/*
 * Fixes one date in advance so a no-argument click passes it to onElementClick.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import dates.DateTimeValue

class DateClickAction(
    private val onElementClick: (DateTimeValue) -> Unit,
    private val date: DateTimeValue
) : () -> Unit {
    override fun invoke() {
        onElementClick(date)
    }
}
