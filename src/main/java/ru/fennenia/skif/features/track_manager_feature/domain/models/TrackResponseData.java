/*
 * Holds one track response: the track data, an error pair, a zoom, a box of doubles and a process
 * id, with value equality over all five fields.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

import androidx.compose.ui.graphics.vector.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.List;

import app.track.TrackData;

import unnamed.DataClassHelpers;
import unnamed.OutlinedHelpers;

public final class TrackResponseData {
    public final TrackData track;
    /**
     * The only constructor sets this to null, so every instance built here carries a null error.
     */
    public final Pair error;
    public final int zoom;
    public final List<Double> box;
    public final String processId;

    public TrackResponseData(TrackData track, int zoom, List<Double> box, String processId) {
        // box must be non-null; track and processId may be null.
        Intrinsics.checkNotNullParameter(box, "box");
        this.track = track;
        this.error = null;
        this.zoom = zoom;
        this.box = box;
        this.processId = processId;
    }

    /**
     * Fields are compared in declaration order with null-safe equality; the box list is compared
     * by its own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackResponseData)) {
            return false;
        }
        TrackResponseData other = (TrackResponseData) o;
        TrackData otherTrack = other.track;
        if (!Intrinsics.areEqual(this.track, otherTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.zoom != other.zoom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.box, other.box)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processId, other.processId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TrackData track = this.track;
        // Each step multiplies the running hash by 31 before the next field is added, with null
        // counting as 0; processId, the last field, is added without the multiply. When track,
        // error and processId are null, the result depends only on zoom and box.
        int trackHash = (track == null ? 0 : track.hashCode()) * 31;
        Pair error = this.error;
        int errorHash = (trackHash + (error == null ? 0 : error.hashCode())) * 31;
        int zoomHash = DataClassHelpers.hashInt(this.zoom, errorHash, 31);
        int boxHash = HashCodes.hashList(this.box, zoomHash, 31);
        String processId = this.processId;
        return boxHash + (processId != null ? processId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("TrackResponseData(track=").append(this.track).append(", error=").append(this.error)
                .append(", zoom=").append(this.zoom).append(", box=").append(this.box).append(", processId="), this.processId, ")");
    }
}
