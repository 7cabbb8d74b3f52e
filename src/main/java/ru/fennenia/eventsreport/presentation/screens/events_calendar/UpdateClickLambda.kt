/*
 * Wraps onUpdateClick so that each invoke calls it once.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

class UpdateClickLambda(private val onUpdateClick: Function0<Unit>)
    : Function0<Unit> {
    override fun invoke() {
        onUpdateClick.invoke()
    }
}
