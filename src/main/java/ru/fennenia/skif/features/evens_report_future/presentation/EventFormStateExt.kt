package ru.fennenia.skif.features.evens_report_future.presentation

import app.registration.model.EventRegistrationForm
import registration.EventsSourceHolder
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

/** Hands a report's event to the registration screen to edit: its load state is (event id, form). */
fun EventsSourceHolder.setReport(form: EventRegistrationForm?, id: String?) {
    (value as EventsRepository).loadState.value = Pair(id, form)
}
