/*
 * Event that names a unit by its id, with a timeout and a visibility flag, as one kind of
 * TrackEvent. Both constructors run the full one, so the null check on unitId always runs.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class TrackUnitEvent extends TrackEvent {
    public final String unitId;
    public final int timeout;
    public final boolean visible;

    public TrackUnitEvent(String unitId, int timeout, boolean visible) {
        super();
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        this.unitId = unitId;
        this.timeout = timeout;
        this.visible = visible;
    }

    /**
     * Defaults to timeout 30 and not visible. unitId must still be non-null.
     */
    public TrackUnitEvent(String unitId) {
        this(unitId, 30, false);
    }
}
