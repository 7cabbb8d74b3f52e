/*
 * Immutable snapshot of chronology settings: an annotation list, three AnnotationOption values,
 * three flags and a summaries list. copy builds a changed instance by taking each field either
 * from an old state or from an argument, as the bit mask decides. equals, hashCode and toString
 * all cover the same eight fields in declaration order, so a new field must be added to all of
 * them and to copy.
 */
package app.unit;

import com.google.common.collect.i1_2;

import java.util.List;

import options.AnnotationItem;
import options.AnnotationOption;

public final class ChronologySettingsState {
    public final List<AnnotationOption> chronologyList;
    public final AnnotationOption groupBy;
    public final AnnotationOption groupShowing;
    public final AnnotationOption sortBy;
    public final boolean isMoreInfoSelected;
    public final boolean isSliderDataSelectorActive;
    public final boolean isSummaryAvailable;
    public final List<AnnotationItem> summariesList;

    /**
     * chronologyList, the three options and summariesList each pass through i1_2.p before
     * assignment, while the booleans are stored as given. The lists are kept by reference.
     */
    public ChronologySettingsState(List<AnnotationOption> chronologyList, AnnotationOption groupBy, AnnotationOption groupShowing, AnnotationOption sortBy, boolean isMoreInfoSelected, boolean isSliderDataSelectorActive, boolean isSummaryAvailable, List<AnnotationItem> summariesList) {
        i1_2.p(chronologyList, "chronologyList");
        i1_2.p(groupBy, "groupBy");
        i1_2.p(groupShowing, "groupShowing");
        i1_2.p(sortBy, "sortBy");
        i1_2.p(summariesList, "summariesList");
        this.chronologyList = chronologyList;
        this.groupBy = groupBy;
        this.groupShowing = groupShowing;
        this.sortBy = sortBy;
        this.isMoreInfoSelected = isMoreInfoSelected;
        this.isSliderDataSelectorActive = isSliderDataSelectorActive;
        this.isSummaryAvailable = isSummaryAvailable;
        this.summariesList = summariesList;
    }

    // Each set bit of the mask keeps the state's current value for the matching field
    public static ChronologySettingsState copy(ChronologySettingsState state, AnnotationOption groupBy, AnnotationOption groupShowing, AnnotationOption sortBy, boolean isMoreInfoSelected, boolean isSliderDataSelectorActive, boolean isSummaryAvailable, int mask) {
        // copy has no parameter for chronologyList or summariesList, so bits 1 and 0x80 choose
        // between the state's list and null. For example, mask 0x8B (1+2+8+0x80) keeps both lists,
        // groupBy and sortBy from state and takes groupShowing and all three flags from the
        // arguments. Mask 0xFF yields a copy equal to state.
        List<AnnotationOption> newChronologyList = (mask & 1) != 0 ? state.chronologyList : null;
        AnnotationOption newGroupBy = (mask & 2) != 0 ? state.groupBy : groupBy;
        AnnotationOption newGroupShowing = (mask & 4) != 0 ? state.groupShowing : groupShowing;
        AnnotationOption newSortBy = (mask & 8) != 0 ? state.sortBy : sortBy;
        boolean newMoreInfoSelected = (mask & 0x10) != 0 ? state.isMoreInfoSelected : isMoreInfoSelected;
        boolean newSliderDataSelectorActive = (mask & 0x20) != 0 ? state.isSliderDataSelectorActive : isSliderDataSelectorActive;
        boolean newSummaryAvailable = (mask & 0x40) != 0 ? state.isSummaryAvailable : isSummaryAvailable;
        List<AnnotationItem> newSummariesList = (mask & 0x80) != 0 ? state.summariesList : null;
        // Every chosen reference value, the two lists included, goes through i1_2.p before the new
        // instance is built.
        i1_2.p(newChronologyList, "chronologyList");
        i1_2.p(newGroupBy, "groupBy");
        i1_2.p(newGroupShowing, "groupShowing");
        i1_2.p(newSortBy, "sortBy");
        i1_2.p(newSummariesList, "summariesList");
        return new ChronologySettingsState(newChronologyList, newGroupBy, newGroupShowing, newSortBy, newMoreInfoSelected, newSliderDataSelectorActive, newSummaryAvailable, newSummariesList);
    }

    /**
     * Returns true for the same object and false for any other type. It then checks fields in
     * declaration order, reference fields through i1_2.d and flags with !=, and returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ChronologySettingsState)) return false;
        ChronologySettingsState objChronologySettingsState = (ChronologySettingsState) other;
        if (!i1_2.d(this.chronologyList, objChronologySettingsState.chronologyList)) return false;
        if (!i1_2.d(this.groupBy, objChronologySettingsState.groupBy)) return false;
        if (!i1_2.d(this.groupShowing, objChronologySettingsState.groupShowing)) return false;
        if (!i1_2.d(this.sortBy, objChronologySettingsState.sortBy)) return false;
        if (this.isMoreInfoSelected != objChronologySettingsState.isMoreInfoSelected) return false;
        if (this.isSliderDataSelectorActive != objChronologySettingsState.isSliderDataSelectorActive)
            return false;
        if (this.isSummaryAvailable != objChronologySettingsState.isSummaryAvailable) return false;
        if (!i1_2.d(this.summariesList, objChronologySettingsState.summariesList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the five reference fields directly, so those fields must be non-null.
        // Each step is 31 * result plus the next field's hash. A flag adds 1 when true and 0 when
        // false, so flags true, false, true add 1, 0, 1 at their steps.
        int result = this.chronologyList.hashCode();
        result = 31 * result + this.groupBy.hashCode();
        result = 31 * result + this.groupShowing.hashCode();
        result = 31 * result + this.sortBy.hashCode();
        result = 31 * result + (this.isMoreInfoSelected ? 1 : 0);
        result = 31 * result + (this.isSliderDataSelectorActive ? 1 : 0);
        result = 31 * result + (this.isSummaryAvailable ? 1 : 0);
        result = 31 * result + this.summariesList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all eight fields as name=value in declaration order inside
        // ChronologySettingsState(...).
        return "ChronologySettingsState(chronologyList=" + this.chronologyList + ", groupBy=" + this.groupBy + ", groupShowing=" + this.groupShowing + ", sortBy=" + this.sortBy + ", isMoreInfoSelected=" + this.isMoreInfoSelected + ", isSliderDataSelectorActive=" + this.isSliderDataSelectorActive + ", isSummaryAvailable=" + this.isSummaryAvailable + ", summariesList=" + this.summariesList + ")";
    }
}
