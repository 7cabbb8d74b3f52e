package ru.calmevo.unitedit.presentation;

/**
 * Subtype of d_2 with no fields; it carries no data beyond its type.
 */
public final class LoadingState extends org.osmdroid.tileprovider.modules.d_2 {
}
