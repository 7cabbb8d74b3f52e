/*
 * Carries a track request and a suspend callback that takes TrackData, as one kind of TrackEvent.
 * The no-argument constructor passes a null track and a no-op callback to the full one.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

import kotlin.jvm.internal.Intrinsics;

import functions.Binary;

import app.track2.TrackRequestParam;
import app.track.TrackData;
import kotlin.coroutines.Continuation;

public final class TrackReceiveEvent extends TrackEvent {
    public final TrackRequestParam track;
    public final Binary onReceive;

    public TrackReceiveEvent(TrackRequestParam track, Binary onReceive) {
        super();
        // Only onReceive is checked here; track may be null.
        Intrinsics.checkNotNullParameter(onReceive, "onTrackReceive");
        this.track = track;
        this.onReceive = onReceive;
    }

    /**
     * Uses a null track and a no-op callback, so onReceive is never null.
     */
    public TrackReceiveEvent() {
        this(null, (Binary) (d, c) -> new CollectorNoOpLambdaCopy().invoke((TrackData) d, (Continuation) c));
    }
}
