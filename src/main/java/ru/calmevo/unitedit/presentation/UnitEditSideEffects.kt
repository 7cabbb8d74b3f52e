package ru.calmevo.unitedit.presentation

/** The unit editor's side effects, under the names its intents use. */
typealias UnitEditEvents = UnitEditEvent
typealias UnitEditSideEffect = UnitEditEvent

/** Posted when a load starts (the unit card, the icon dictionary). */
class LoadingEvent : UnitEditEvent()
