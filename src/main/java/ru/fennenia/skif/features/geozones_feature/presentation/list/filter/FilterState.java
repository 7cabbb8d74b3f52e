/*
 * Holds the filter screen's sections list and a loading flag in final fields, with equality, hash
 * and text built from just those two values.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter;

import com.google.common.collect.i1_2;

import java.util.List;

public final class FilterState {
    public final List sections;

    public final boolean isLoading;

    /**
     * sections goes to i1_2.p with its name before being stored; isLoading is stored as given.
     */
    public FilterState(List list, boolean z) {
        i1_2.p(list, "sections");
        this.sections = list;
        this.isLoading = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) other;
        if (!i1_2.d(this.sections, filterState.sections) || this.isLoading != filterState.isLoading) {
            return false;
        }
        return true;
    }

    /**
     * Computed as sections.hashCode() * 31 plus 1 or 0 for isLoading; a list hashing to 2 with
     * isLoading true gives 63. It uses the same two fields equals checks.
     */
    public int hashCode() {
        int hashCode = this.sections.hashCode() * 31;
        return hashCode + (this.isLoading ? 1 : 0);
    }

    public String toString() {
        return "FilterState(sections=" + this.sections + ", isLoading=" + this.isLoading + ")";
    }
}
