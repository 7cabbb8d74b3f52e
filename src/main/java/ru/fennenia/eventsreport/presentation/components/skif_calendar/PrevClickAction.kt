/*
 * Forwards a click to onPrevClick unchanged, with no arguments and no extra work.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

class PrevClickAction(
    private val onPrevClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onPrevClick.invoke()
    }
}
