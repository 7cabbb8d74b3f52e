/*
 * Wraps onItemClick so that each invoke calls it once with no arguments.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

class ItemClickLambda(
    private val onItemClick: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onItemClick.invoke()
    }
}
