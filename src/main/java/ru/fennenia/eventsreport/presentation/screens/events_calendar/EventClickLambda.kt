/*
 * On click, reads events[index] at that moment and hands it to onItemClick; an out-of-range index
 * throws.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import report.ReportEvent

class EventClickLambda(
    private val index: Int,
    private val events: List<ReportEvent>,
    private val onItemClick: Function1<ReportEvent, Unit>
) : Function0<Unit> {
    override fun invoke() {
        onItemClick.invoke(events[index])
    }
}
