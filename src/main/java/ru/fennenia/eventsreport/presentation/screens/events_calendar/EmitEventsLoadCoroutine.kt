/*
 * Suspends until a LoadingEvent has been sent through the view model's unitRepository.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import report.LoadingEvent

internal suspend fun EmitEventsLoadCoroutine(model: EventCalendarViewModel) {
    model.unitRepository.send(LoadingEvent())
}
