package ru.fennenia.skif.features.events_feature.presentation

/** The registration screen's side effects as the presentation loaders name them (RegistrationEvent). */
typealias EventRegistrationEffect = app.registration.model.RegistrationEvent
