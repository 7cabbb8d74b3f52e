package ru.calmevo.unitedit.presentation;

/**
 * UnitEditEvent subtype with no fields; only its type carries meaning.
 */
public final class DismissEvent extends UnitEditEvent {
}
