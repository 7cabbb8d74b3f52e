package ru.calmevo.unitedit.presentation;

/**
 * Field-free UnitEditEvent subtype; instances differ from other events only by type.
 */
public final class EmptyEvent extends UnitEditEvent {
}
