/*
 * Immutable state made of a track list, an optional process id and a zoom level; copy$default
 * rebuilds it keeping chosen fields, and equals and hashCode cover all three.
 */
package torviren;

import com.google.common.collect.i1_2;
import java.util.List;
import kotlin.collections.EmptyList;
import support.ContextWrapper;

public final class TorviRenState {

    public final List track;

    public final String processId;

    public final int trackZoom;

    /**
     * Starts at zoom 0 with an empty track and no process id.
     */
    public TorviRenState() {
        this(0, EmptyList.INSTANCE, null);
    }

    /**
     * Takes the zoom first, then track and process id, an order unlike copy$default's parameters.
     */
    public TorviRenState(int trackZoom, List track, String processId) {
        i1_2.p(track, "track");
        this.track = track;
        this.processId = processId;
        this.trackZoom = trackZoom;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 track, 2 processId, 4
     * trackZoom. With mask 5, track and zoom are kept and the given processId is used.
     */
    public static TorviRenState copy$default(TorviRenState torviRenState, List track, String processId, int trackZoom, int mask) {
        if ((mask & 1) != 0) {
            track = torviRenState.track;
        }
        if ((mask & 2) != 0) {
            processId = torviRenState.processId;
        }
        if ((mask & 4) != 0) {
            trackZoom = torviRenState.trackZoom;
        }
        torviRenState.getClass();
        i1_2.p(track, "track");
        return new TorviRenState(trackZoom, track, processId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorviRenState)) {
            return false;
        }
        TorviRenState torviRenState = (TorviRenState) obj;
        if (!i1_2.d(this.track, torviRenState.track)) {
            return false;
        }
        if (!i1_2.d(this.processId, torviRenState.processId)) {
            return false;
        }
        return this.trackZoom == torviRenState.trackZoom;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.track.hashCode() * 31;
        String str = this.processId;
        // Computes (track hash * 31 + processId hash, or 0 when null) * 31 + zoom hash.
        return Integer.hashCode(this.trackZoom) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorviRenState(track=");
        sb.append(this.track);
        sb.append(", processId=");
        sb.append(this.processId);
        sb.append(", trackZoom=");
        return ContextWrapper.appendAndClose(sb, this.trackZoom, ")");
    }
}
