/*
 * Forwards a click to onNextClick unchanged, with no arguments and no extra work.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

class NextClickAction(
    private val onNextClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onNextClick.invoke()
    }
}
