/*
 * Immutable snapshot of the units list screen, holding the set of selected ids, the paging data of
 * units and the current search query. copy builds a new snapshot from a mask that picks, field by
 * field, between an existing state and the caller's arguments. equals and hashCode both use all
 * three fields, so snapshots with equal fields compare equal and hash alike.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

import androidx.paging.PagingData;

import com.google.common.collect.i1_2;

import java.util.Set;

public final class SimpleUnitsListState {
    public final Set<String> selectedIds;
    public final PagingData units;
    public final String searchQuery;

    public SimpleUnitsListState(Set<String> selectedIds, PagingData units, String searchQuery) {
        i1_2.p(selectedIds, "selectedIds");
        i1_2.p(units, "units");
        i1_2.p(searchQuery, "searchQuery");
        this.selectedIds = selectedIds;
        this.units = units;
        this.searchQuery = searchQuery;
    }

    // Each set bit of mask takes that field from state; units is only ever taken from state.
    public static SimpleUnitsListState copy(SimpleUnitsListState state, Set<String> selectedIds, String searchQuery, int mask) {
        if ((mask & 1) != 0) {
            selectedIds = state.selectedIds;
        }
        PagingData units;
        if ((mask & 2) != 0) {
            units = state.units;
        } else {
            units = null;
        }
        // Example: mask 5 (bits 1 and 4) takes selectedIds and searchQuery from state and ignores
        // the matching arguments. Bit 2 is clear, so units stays null.
        if ((mask & 4) != 0) {
            searchQuery = state.searchQuery;
        }
        // Calling a method on state makes a null state throw NullPointerException even when the
        // mask reads none of its fields.
        state.getClass();
        i1_2.p(selectedIds, "selectedIds");
        i1_2.p(units, "units");
        i1_2.p(searchQuery, "searchQuery");
        return new SimpleUnitsListState(selectedIds, units, searchQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleUnitsListState)) {
            return false;
        }
        SimpleUnitsListState simpleUnitsListState = (SimpleUnitsListState) obj;
        if (!i1_2.d(this.selectedIds, simpleUnitsListState.selectedIds)) {
            return false;
        }
        if (!i1_2.d(this.units, simpleUnitsListState.units)) {
            return false;
        }
        return i1_2.d(this.searchQuery, simpleUnitsListState.searchQuery);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain: (selectedIds.hashCode() * 31 + units.hashCode())
        // * 31 + searchQuery.hashCode(). No field is null-checked, so each must be non-null.
        return this.searchQuery.hashCode() + ((this.units.hashCode() + (this.selectedIds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SimpleUnitsListState(selectedIds=");
        builder.append(this.selectedIds);
        builder.append(", units=");
        builder.append(this.units);
        builder.append(", searchQuery=");
        return unnamed.OutlinedHelpers.appendAndBuild(builder, this.searchQuery, ")");
    }
}
