/*
 * Immutable state pairing the set of selected group ids with the search text. copy$default builds
 * changed copies, and equals, hashCode and toString cover both fields.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import com.google.common.collect.i1_2;

import java.util.Set;

public final class SimpleGroupsState {

    public final Set<String> selectedIds;
    public final String searchQuery;

    /**
     * Arguments come query first and set second, which is the reverse of the field order and of
     * copy$default's parameters.
     */
    public SimpleGroupsState(String searchQuery, Set<String> selectedIds) {
        i1_2.p(selectedIds, "selectedIds");
        i1_2.p(searchQuery, "searchQuery");
        this.selectedIds = selectedIds;
        this.searchQuery = searchQuery;
    }

    /**
     * Bit 1 of mask keeps the current set and bit 2 keeps the current query. For example,
     * copy$default(s, null, "abc", 1) gives s.selectedIds with query abc; with mask 0 both
     * arguments are used as given.
     */
    public static SimpleGroupsState copy$default(SimpleGroupsState obj, Set<String> set, String query, int mask) {
        if ((mask & 1) != 0) {
            set = obj.selectedIds;
        }
        if ((mask & 2) != 0) {
            query = obj.searchQuery;
        }
        obj.getClass();
        i1_2.p(set, "selectedIds");
        i1_2.p(query, "searchQuery");
        return new SimpleGroupsState(query, set);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleGroupsState)) {
            return false;
        }
        SimpleGroupsState that = (SimpleGroupsState) other;
        if (!i1_2.d(selectedIds, that.selectedIds)) {
            return false;
        }
        if (!i1_2.d(searchQuery, that.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals selectedIds.hashCode() * 31 + searchQuery.hashCode(), matching the two fields
        // that equals compares.
        return searchQuery.hashCode() + (selectedIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleGroupsState(selectedIds=");
        sb.append(selectedIds);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(")");
        return sb.toString();
    }
}
