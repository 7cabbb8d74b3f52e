/*
 * AnnotationAction describing a track request for one unit between a start and an end
 * DateTimeValue. It carries an optional name and point list plus two Thunk callbacks: onEmptyTrack
 * is required, and onComplete may be null. The constructor does not check that startDate precedes
 * endDate.
 */
package app.unit;

import functions.Thunk;
import com.google.common.collect.i1_2;
import datetime.DateTimeValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class UnitTrackRequest extends AnnotationAction {

    @NotNull
    public final String unitId;

    @Nullable
    public final String unitName;

    @NotNull
    public final DateTimeValue startDate;

    @NotNull
    public final DateTimeValue endDate;

    @Nullable
    public final List points;

    @NotNull
    public final Thunk onEmptyTrack;

    @Nullable
    public final Thunk onComplete;

    public UnitTrackRequest(@NotNull String unitId, @Nullable String unitName, @NotNull DateTimeValue startDate, @NotNull DateTimeValue endDate, @Nullable List points, @NotNull Thunk onEmptyTrack, @Nullable Thunk onComplete) {
        // unitId, startDate, endDate and onEmptyTrack go through i1_2.p; unitName, points and
        // onComplete are stored even when null.
        i1_2.p(unitId, "unitId");
        i1_2.p(startDate, "startDate");
        i1_2.p(endDate, "endDate");
        i1_2.p(onEmptyTrack, "onEmptyTrack");
        this.unitId = unitId;
        this.unitName = unitName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.points = points;
        this.onEmptyTrack = onEmptyTrack;
        this.onComplete = onComplete;
    }
}
