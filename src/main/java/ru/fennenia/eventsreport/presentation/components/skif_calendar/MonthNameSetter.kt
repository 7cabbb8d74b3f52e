/*
 * Replaces the shared month state's text with the chosen name, and readers of that state see the
 * new name.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableState

class MonthNameSetter(
    private val month: MutableState<String>
) : (String) -> Unit {

    override fun invoke(monthName: String) {
        month.value = monthName
    }
}
