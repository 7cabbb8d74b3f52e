/*
 * Immutable snapshot of four track slots: tail, box and highlight tracks plus a fastTrack pair.
 * copy builds a new snapshot in which a bitmask picks which fields come from the old state and
 * which from the arguments. equals and hashCode cover all four fields, so equal snapshots hash
 * alike.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.track.Track;

public final class TrackState {
    public final Track tailTrack;
    public final Track boxTrack;
    public final Track highlight;
    public final Pair fastTrack;

    public TrackState(Track tailTrack, Track boxTrack, Track highlight, Pair fastTrack) {
        this.tailTrack = tailTrack;
        this.boxTrack = boxTrack;
        this.highlight = highlight;
        this.fastTrack = fastTrack;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static TrackState copy(TrackState state, Track tailTrack, Track boxTrack, Track highlight, Pair fastTrack, int mask) {
        // Example: mask 13 (1+4+8) keeps tailTrack, highlight and fastTrack from state and takes
        // boxTrack from the argument; mask 0 takes all four arguments.
        Track newTailTrack = (mask & 1) != 0 ? state.tailTrack : tailTrack;
        Track newBoxTrack = (mask & 2) != 0 ? state.boxTrack : boxTrack;
        Track newHighlight = (mask & 4) != 0 ? state.highlight : highlight;
        Pair newFastTrack = (mask & 8) != 0 ? state.fastTrack : fastTrack;
        // With mask 0, state is not read above, so this call is what makes a null state fail with
        // NullPointerException.
        state.getClass();
        return new TrackState(newTailTrack, newBoxTrack, newHighlight, newFastTrack);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackState)) {
            return false;
        }
        TrackState other = (TrackState) o;
        Track otherTailTrack = other.tailTrack;
        // Null-safe comparison in field order; two states whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.tailTrack, otherTailTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxTrack, other.boxTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlight, other.highlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastTrack, other.fastTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Track tailTrack = this.tailTrack;
        // The running hash is multiplied by 31 before each later field, with null as 0; an
        // all-null state hashes to 0, which matches its equality.
        int tailHash = (tailTrack == null ? 0 : tailTrack.hashCode()) * 31;
        Track boxTrack = this.boxTrack;
        int boxHash = (tailHash + (boxTrack == null ? 0 : boxTrack.hashCode())) * 31;
        Track highlight = this.highlight;
        int highlightHash = (boxHash + (highlight == null ? 0 : highlight.hashCode())) * 31;
        Pair fastTrack = this.fastTrack;
        return highlightHash + (fastTrack != null ? fastTrack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackState(tailTrack=" + this.tailTrack + ", boxTrack=" + this.boxTrack + ", highlight=" + this.highlight + ", fastTrack=" + this.fastTrack + ")";
    }
}
