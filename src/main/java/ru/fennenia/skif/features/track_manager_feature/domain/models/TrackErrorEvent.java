/*
 * Track event that holds one TrackRequestParam in its error field, stored as given, with null
 * accepted.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

import app.track2.TrackRequestParam;

public final class TrackErrorEvent extends TrackEvent {
    public final TrackRequestParam error;

    public TrackErrorEvent(TrackRequestParam error) {
        this.error = error;
    }
}
