/*
 * State of a displayed track: the loaded TrackDataProxy, the current point, map bounds, whether it
 * is playing, a multiplier, a progress value and an optional info window. copy builds a new state
 * from an old one plus a bit mask. equals, hashCode and toString all use the seven fields in
 * declaration order.
 */
package app.model;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class TrackState {
    public final TrackDataProxy data;
    public final TrackPointProxy currentPoint;
    public final MapBoundsProxy bounds;
    public final boolean isPlaying;
    public final int multiplier;
    public final float progress;
    public final InfoWindowContent infoWindow;

    public TrackState(TrackDataProxy data, TrackPointProxy currentPoint, MapBoundsProxy bounds, boolean isPlaying, int multiplier, float progress, InfoWindowContent infoWindow) {
        this.data = data;
        this.currentPoint = currentPoint;
        this.bounds = bounds;
        this.isPlaying = isPlaying;
        this.multiplier = multiplier;
        this.progress = progress;
        this.infoWindow = infoWindow;
    }

    // Each set bit of mask takes the matching field from trackState instead of the argument.
    public static TrackState copy(TrackState trackState, TrackPointProxy trackPointProxy, boolean playing, int multiplierValue, float progressValue, InfoWindowContent infoWindowContent, int mask) {
        // Bit 1 selects data and bit 4 selects bounds. Neither field has an argument, so when its
        // bit is clear the new state gets null for that field.
        TrackDataProxy data;
        if ((mask & 1) != 0) {
            data = trackState.data;
        } else {
            data = null;
        }
        // Bits 2, 8, 16, 32 and 64 cover currentPoint, isPlaying, multiplier, progress and
        // infoWindow, and a clear bit keeps the caller's argument. For example, mask 95 (127
        // without 32) copies every field except progress, which comes from progressValue.
        if ((mask & 2) != 0) {
            trackPointProxy = trackState.currentPoint;
        }
        TrackPointProxy currentPoint = trackPointProxy;
        MapBoundsProxy bounds = null;
        if ((mask & 4) != 0) {
            bounds = trackState.bounds;
        }
        if ((mask & 8) != 0) {
            playing = trackState.isPlaying;
        }
        boolean isPlaying = playing;
        if ((mask & 16) != 0) {
            multiplierValue = trackState.multiplier;
        }
        int multiplier = multiplierValue;
        if ((mask & 32) != 0) {
            progressValue = trackState.progress;
        }
        float progress = progressValue;
        if ((mask & 64) != 0) {
            infoWindowContent = trackState.infoWindow;
        }
        InfoWindowContent infoWindow = infoWindowContent;
        // getClass() dereferences trackState, so a null source throws NullPointerException here
        // even when mask is 0 and no field was read.
        trackState.getClass();
        // When bit 1 is clear, data is null at this call.
        i1_2.p(data, "data");
        return new TrackState(data, currentPoint, bounds, isPlaying, multiplier, progress, infoWindow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackState)) {
            return false;
        }
        TrackState trackState = (TrackState) obj;
        if (!i1_2.d(this.data, trackState.data)) {
            return false;
        }
        if (!i1_2.d(this.currentPoint, trackState.currentPoint)) {
            return false;
        }
        if (!i1_2.d(this.bounds, trackState.bounds)) {
            return false;
        }
        if (this.isPlaying != trackState.isPlaying) {
            return false;
        }
        if (this.multiplier != trackState.multiplier) {
            return false;
        }
        if (Float.compare(this.progress, trackState.progress) != 0) {
            return false;
        }
        if (!i1_2.d(this.infoWindow, trackState.infoWindow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data's hashCode is called directly. currentPoint, bounds and infoWindow add 0 when null,
        // isPlaying adds 1 or 0, and multiplier and progress are mixed in by Helpers.hashInt and
        // Helpers.hashFloat, with each step scaled by 31.
        int hashCode = this.data.hashCode() * 31;
        TrackPointProxy trackPointProxy = this.currentPoint;
        int infoHash = 0;
        int hashCode2 = (hashCode + (trackPointProxy == null ? 0 : trackPointProxy.hashCode())) * 31;
        MapBoundsProxy mapBoundsProxy = this.bounds;
        int hashCode3 = (hashCode2 + (mapBoundsProxy == null ? 0 : mapBoundsProxy.hashCode())) * 31;
        int playingHash = this.isPlaying ? 1 : 0;
        int hashCode4 = Helpers.hashInt(this.multiplier, (hashCode3 + playingHash) * 31, 31);
        int hashCode5 = Helpers.hashFloat(this.progress, hashCode4, 31);
        InfoWindowContent infoWindowContent = this.infoWindow;
        if (infoWindowContent != null) {
            infoHash = infoWindowContent.hashCode();
        }
        return hashCode5 + infoHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackState(data=");
        sb.append(this.data);
        sb.append(", currentPoint=");
        sb.append(this.currentPoint);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", infoWindow=");
        sb.append(this.infoWindow);
        sb.append(")");
        return sb.toString();
    }
}
