/*
 * Track event that holds a track request, a showLoader flag and an onReceive callback for track
 * data.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

import kotlin.jvm.internal.Intrinsics;

import functions.Binary;

import kotlin.coroutines.Continuation;

import app.track.TrackData;

import app.track2.TrackRequestParam;

public final class TrackLoadEvent extends TrackEvent {
    public final TrackRequestParam track;
    public final boolean showLoader;
    public final Binary onReceive;

    public TrackLoadEvent(TrackRequestParam track, boolean showLoader, Binary onReceive) {
        super();
        // Only onReceive is null-checked; track may be null.
        Intrinsics.checkNotNullParameter(onReceive, "onTrackReceive");
        this.track = track;
        this.showLoader = showLoader;
        this.onReceive = onReceive;
    }

    /**
     * Mask bit 1 replaces track with null, and bit 4 replaces onReceive with a callback that
     * delegates to CollectorNoOpLambda; showLoader is always false here. Example: mask 5 gives a
     * null track and that callback.
     */
    public TrackLoadEvent(TrackRequestParam track, Binary onReceive, int mask) {
        this((mask & 1) != 0 ? null : track, false,
                (mask & 4) != 0 ? (Binary) (d, c) -> new CollectorNoOpLambda().invoke((TrackData) d, (Continuation) c) : onReceive);
    }
}
