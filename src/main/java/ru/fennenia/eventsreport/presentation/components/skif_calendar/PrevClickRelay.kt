/*
 * Calls onPrevClick each time it is invoked, adding nothing of its own.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

class PrevClickRelay(
    private val onPrevClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onPrevClick.invoke()
    }
}
