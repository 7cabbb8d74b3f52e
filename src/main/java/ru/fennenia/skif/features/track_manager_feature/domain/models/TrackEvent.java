/*
 * Abstract base with no members, extended by the track load and error events.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

public abstract class TrackEvent {
}
