/*
 * An interface with no members, so implementing it adds no methods or behavior.
 */
package ru.fennenia.skif.features.events_feature.presentation;

public interface EventsScreenContract {}
