/*
 * Saves a new report event built from a chosen type, an optional date and an optional unit id
 * through the repository on the view model's coroutine scope.
 */
package ru.fennenia.eventsreport.presentation.screens.chose_event_type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datetime.DateTimeValue
import report.EventSaveCommand
import report.EventType
import report.ReportEvent
import kotlinx.coroutines.launch
import repository.EventRepository
import java.util.Date

class ChoseEventTypeViewModel(
    val eventRepository: EventRepository
) : ViewModel() {

    fun createEvent(type: EventType, date: Date?, unitId: String?) {
        // A null date falls back to DateTimeValue().toDate(), so the saved event always carries a
        // date.
        val dateTime = date ?: DateTimeValue().toDate()
        viewModelScope.launch {
            // Apart from unit id, type and date, every ReportEvent argument is null or an empty
            // list.
            eventRepository.execute(
                EventSaveCommand(
                    ReportEvent(
                        null, unitId, type, null, null, dateTime,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        emptyList<Any>()
                    )
                )
            )
        }
    }
}
