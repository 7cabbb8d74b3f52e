package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import ru.fennenia.skif.model.SkifUser

/** Puts the driver chosen in the settings into the form; no stored driver leaves the form's driver as it is. */
class DriverSelectedIntent(private val viewModel: EventRegistrationViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(driver: Any?) {
        (driver as SkifUser?)?.let { user -> viewModel.reduce { it.copy(driver = user) } }
    }
}
