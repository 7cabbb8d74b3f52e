package ru.fennenia.skif.features.events_feature.presentation.state

/** The registration screen's side effects, declared in Java as RegistrationEvent. */
typealias EventRegistrationSideEffect = app.registration.model.RegistrationEvent
