/*
 * Holds an immutable snapshot of chronology state for one unit: its id and name, the list of
 * events, flags for loading, more info, grouping, end-of-day sorting, unfolded groups and an
 * active slider data selector, and an optional summary list. Snapshots come from the full
 * constructor, from a bit-mask constructor that swaps chosen arguments for defaults, or from the
 * static copy, whose mask instead picks which fields to keep from an existing state. The
 * no-argument constructor goes through the mask constructor, which ends in the full one, where
 * unitId and events are checked for null.
 */
package chronology;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ChronologyState {
    @NotNull
    public final String unitId;
    @Nullable
    public final String unitName;
    /**
     * A raw List; the no-argument constructor stores EmptyList.INSTANCE here, and copy can replace
     * it with a caller's list.
     */
    @NotNull
    public final List events;
    /**
     * The mask constructor always passes false here, so only the full constructor and copy can set
     * this to true.
     */
    public final boolean isLoading;
    public final boolean isMoreInfoSelected;
    public final boolean isGrouped;
    public final boolean isSortedByEndOfDay;
    public final boolean isGroupUnfold;
    @Nullable
    public final List summaryList;
    public final boolean isSliderDataSelectorActive;

    public ChronologyState(
            @NotNull String unitId,
            @Nullable String unitName,
            @NotNull List events,
            boolean isLoading,
            boolean isMoreInfoSelected,
            boolean isGrouped,
            boolean isSortedByEndOfDay,
            boolean isGroupUnfold,
            @Nullable List summaryList,
            boolean isSliderDataSelectorActive
    ) {
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(events, "events");
        this.unitId = unitId;
        this.unitName = unitName;
        this.events = events;
        this.isLoading = isLoading;
        this.isMoreInfoSelected = isMoreInfoSelected;
        this.isGrouped = isGrouped;
        this.isSortedByEndOfDay = isSortedByEndOfDay;
        this.isGroupUnfold = isGroupUnfold;
        this.summaryList = summaryList;
        this.isSliderDataSelectorActive = isSliderDataSelectorActive;
    }

    /**
     * Passes mask 1015, which sets every bit except 8 (1+2+4+16+32+64+128+256+512): unitId and
     * unitName become "", events an empty list, isGroupUnfold true, summaryList null, and every
     * other flag, isLoading included, false.
     */
    public ChronologyState() {
        this(null, null, null, false, false, false, false, null, false, 1015);
    }

    // Constructor with default values
    public ChronologyState(String unitId, String unitName, List events, boolean isMoreInfoSelected, boolean isGrouped, boolean isSortedByEndOfDay, boolean isGroupUnfold, ArrayList summaryList, boolean isSliderDataSelectorActive, int defaultsMask) {
        // A set mask bit replaces its argument with a default: bit 1 makes unitId "", 2 makes
        // unitName "", 4 makes events empty, 16, 32, 64 and 512 make their flags false, 128 makes
        // isGroupUnfold true and 256 makes summaryList null. Bit 8 is not read because isLoading
        // is always false, and a clear bit keeps the argument, so unitId and events must not be
        // null when their bits are clear.
        this(
                (defaultsMask & 1) != 0 ? "" : unitId,
                (defaultsMask & 2) != 0 ? "" : unitName,
                (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : events,
                false,
                (defaultsMask & 16) != 0 ? false : isMoreInfoSelected,
                (defaultsMask & 32) != 0 ? false : isGrouped,
                (defaultsMask & 64) != 0 ? false : isSortedByEndOfDay,
                (defaultsMask & 128) != 0 ? true : isGroupUnfold,
                (defaultsMask & 256) != 0 ? null : summaryList,
                (defaultsMask & 512) != 0 ? false : isSliderDataSelectorActive);
    }

    /**
     * Here a set bit keeps the field of chronologyState, and a clear bit takes the argument for
     * events and isLoading or a fixed value for the rest: null for unitId, unitName and
     * summaryList, and false for the flags. For example, mask 1015 keeps everything but isLoading,
     * so copy(state, anyList, true, 1015) returns the same state marked as loading; bit 1 must be
     * set, or unitId stays null and the check below throws.
     */
    @NotNull
    public static ChronologyState copy(ChronologyState chronologyState, List events, boolean isLoading, int defaultsMask) {
        String unitId = null;
        boolean isSortedByEndOfDay = false;
        if ((defaultsMask & 1) != 0) {
            unitId = chronologyState.unitId;
        }
        String unitName = (defaultsMask & 2) != 0 ? chronologyState.unitName : null;
        if ((defaultsMask & 4) != 0) {
            events = chronologyState.events;
        }
        boolean loading = (defaultsMask & 8) != 0 ? chronologyState.isLoading : isLoading;
        boolean isMoreInfoSelected = (defaultsMask & 16) != 0 ? chronologyState.isMoreInfoSelected : false;
        boolean isGrouped = (defaultsMask & 32) != 0 ? chronologyState.isGrouped : false;
        if ((defaultsMask & 64) != 0) {
            isSortedByEndOfDay = chronologyState.isSortedByEndOfDay;
        }
        boolean isGroupUnfold = (defaultsMask & 128) != 0 ? chronologyState.isGroupUnfold : false;
        List summaryList = (defaultsMask & 256) != 0 ? chronologyState.summaryList : null;
        boolean isSliderDataSelectorActive = (defaultsMask & 512) != 0 ? chronologyState.isSliderDataSelectorActive : false;
        chronologyState.getClass();
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(events, "events");
        return new ChronologyState(unitId, unitName, events, loading, isMoreInfoSelected, isGrouped, isSortedByEndOfDay, isGroupUnfold, summaryList, isSliderDataSelectorActive);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ChronologyState)) return false;
        ChronologyState that = (ChronologyState) other;
        return Intrinsics.areEqual(unitId, that.unitId)
                && Intrinsics.areEqual(unitName, that.unitName)
                && Intrinsics.areEqual(events, that.events)
                && isLoading == that.isLoading
                && isMoreInfoSelected == that.isMoreInfoSelected
                && isGrouped == that.isGrouped
                && isSortedByEndOfDay == that.isSortedByEndOfDay
                && isGroupUnfold == that.isGroupUnfold
                && Intrinsics.areEqual(summaryList, that.summaryList)
                && isSliderDataSelectorActive == that.isSliderDataSelectorActive;
    }

    @Override
    public int hashCode() {
        // unitId and events are dereferenced directly; the constructor's null checks guarantee
        // they are set.
        int result = unitId.hashCode();
        result = 31 * result + (unitName != null ? unitName.hashCode() : 0);
        result = 31 * result + events.hashCode();
        result = 31 * result + (isLoading ? 1 : 0);
        result = 31 * result + (isMoreInfoSelected ? 1 : 0);
        result = 31 * result + (isGrouped ? 1 : 0);
        result = 31 * result + (isSortedByEndOfDay ? 1 : 0);
        result = 31 * result + (isGroupUnfold ? 1 : 0);
        result = 31 * result + (summaryList != null ? summaryList.hashCode() : 0);
        result = 31 * result + (isSliderDataSelectorActive ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChronologyState(" +
                "unitId=" + unitId + ", " +
                "unitName=" + unitName + ", " +
                "events=" + events + ", " +
                "isLoading=" + isLoading + ", " +
                "isMoreInfoSelected=" + isMoreInfoSelected + ", " +
                "isGrouped=" + isGrouped + ", " +
                "isSortedByEndOfDay=" + isSortedByEndOfDay + ", " +
                "isGroupUnfold=" + isGroupUnfold + ", " +
                "summaryList=" + summaryList + ", " +
                "isSliderDataSelectorActive=" + isSliderDataSelectorActive +
                ")";
    }

}
