/*
 * Immutable screen state for one unit, holding its id, name, optional position, a list of streams
 * and a PlayerManager. One constructor builds an empty starting state around a given manager. The
 * static copy builds a new state, taking each field from either the arguments or a source state
 * depending on a bit mask. equals, hashCode and toString cover all five fields.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import com.google.common.collect.i1_2;

import java.util.List;

import playback.PlayerManager;

public final class VideoState {

    public final PlayerManager manager;
    public final List streams;
    public final String unitId;
    public final String unitName;
    public final String unitPosition;

    public VideoState(PlayerManager playerManager) {
        // Starting state: empty id and name, null position and Kotlin's shared empty list, so only
        // the manager carries over.
        this("", "", null, kotlin.collections.EmptyList.INSTANCE, playerManager);
    }

    public VideoState(String unitId, String unitName, String unitPosition, List streams, PlayerManager playerManager) {
        // unitPosition is the only field not handed to i1_2.p, and the only one that may be null.
        i1_2.p(unitId, "unitId");
        i1_2.p(unitName, "unitName");
        i1_2.p(streams, "streams");
        i1_2.p(playerManager, "manager");
        this.unitId = unitId;
        this.unitName = unitName;
        this.unitPosition = unitPosition;
        this.streams = streams;
        this.manager = playerManager;
    }

    // Set bits in mask keep the source's unitId (1), unitName (2), unitPosition (4), streams (8) and manager (0x10).
    public static VideoState copy(VideoState source, String unitId, String unitName, String unitPosition, List streams, int mask) {
        // Example: mask 0x1E (2+4+8+0x10) keeps unitName, unitPosition, streams and manager from
        // the source, and takes only the new unitId.
        String newUnitId = (mask & 1) != 0 ? source.unitId : unitId;
        String newUnitName = (mask & 2) != 0 ? source.unitName : unitName;
        String newUnitPosition = (mask & 4) != 0 ? source.unitPosition : unitPosition;
        List newStreams = (mask & 8) != 0 ? source.streams : streams;
        // copy has no manager parameter. Without bit 0x10, newManager is null, and that null is
        // then handed to i1_2.p under the label "manager".
        PlayerManager newManager = (mask & 0x10) != 0 ? source.manager : null;
        i1_2.p(newUnitId, "unitId");
        i1_2.p(newUnitName, "unitName");
        i1_2.p(newStreams, "streams");
        i1_2.p(newManager, "manager");
        return new VideoState(newUnitId, newUnitName, newUnitPosition, newStreams, newManager);
    }

    @Override
    public final int hashCode() {
        // A null unitPosition adds 0. Streams and manager each feed the hash, so their own
        // hashCode results affect the state's hash.
        int hashCode = ((this.unitId.hashCode() * 31) + this.unitName.hashCode()) * 31;
        String position = this.unitPosition;
        return ((((hashCode + (position == null ? 0 : position.hashCode())) * 31) + this.streams.hashCode()) * 31) + this.manager.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoState(unitId=" + this.unitId + ", unitName=" + this.unitName + ", unitPosition=" + this.unitPosition + ", streams=" + this.streams + ", manager=" + this.manager + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoState)) {
            return false;
        }
        VideoState videoState = (VideoState) obj;
        // Every one of the five fields is checked with i1_2.d, including the nullable unitPosition
        // and the manager.
        if (!i1_2.d(this.unitId, videoState.unitId) || !i1_2.d(this.unitName, videoState.unitName) || !i1_2.d(this.unitPosition, videoState.unitPosition) || !i1_2.d(this.streams, videoState.streams) || !i1_2.d(this.manager, videoState.manager)) {
            return false;
        }
        return true;
    }
}
