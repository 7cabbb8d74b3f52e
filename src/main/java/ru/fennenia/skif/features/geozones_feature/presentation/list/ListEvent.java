/*
 * Marker interface with no members, so implementations have no required methods.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

public interface ListEvent {
}
