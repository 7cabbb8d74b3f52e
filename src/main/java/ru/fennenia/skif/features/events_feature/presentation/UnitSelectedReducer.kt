package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.model.SkifUnit

/** Puts the chosen unit (null clears it) into the form; every other field is kept by copy. */
class UnitSelectedReducer(private val unit: SkifUnit?) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm = form.copy(unit = unit)
}
