/*
 * Lowers the shared year state by one per call, with no lower bound, so composables reading it
 * recompose with the new year.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableIntState

class YearDecrementAction(
    private val year: MutableIntState
) : () -> Unit {

    override fun invoke() {
        year.intValue--
    }
}
