/*
 * Calls onNextClick each time it is invoked, adding nothing of its own.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

class NextClickRelay(
    private val onNextClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onNextClick.invoke()
    }
}
