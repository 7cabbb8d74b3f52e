/*
 * Adapter row that holds a total count, a filtered count and the ListMode they belong to. Equality
 * compares all three fields.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.geozones_feature.presentation.list.ListMode;

import unnamed.OutlinedHelpers;

public final class CountListItem extends ListItem {
    public final int filteredCount;
    public final ListMode mode;
    public final int totalCount;

    /**
     * Counts are stored as given, with no range check, so a filtered count above the total is
     * accepted.
     */
    public CountListItem(int totalCount, int filteredCount, ListMode listMode) {
        i1_2.p(listMode, "mode");
        this.totalCount = totalCount;
        this.filteredCount = filteredCount;
        this.mode = listMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountListItem)) {
            return false;
        }
        CountListItem countListItem = (CountListItem) obj;
        if (this.totalCount != countListItem.totalCount) {
            return false;
        }
        if (this.filteredCount != countListItem.filteredCount) {
            return false;
        }
        // Enum constants are singletons, so comparing mode by reference is enough.
        if (this.mode != countListItem.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from totalCount times 31, then adds filteredCount through
        // OutlinedHelpers.addIntHash, then adds the mode's hash.
        int hash = Integer.hashCode(this.totalCount) * 31;
        return this.mode.hashCode() + OutlinedHelpers.addIntHash(this.filteredCount, hash, 31);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: totalCount prints as all and filteredCount as
        // filtered, for example CountListItem(all=10, filtered=3, mode=GROUPS).
        return "CountListItem(all=" + this.totalCount + ", filtered=" + this.filteredCount + ", mode=" + this.mode + ")";
    }
}
