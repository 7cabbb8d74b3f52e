package ru.calmevo.unitedit.presentation;

/**
 * Abstract base with no members, extended by DismissEvent, EmptyEvent and TextEvent.
 */
public abstract class UnitEditEvent {
}
