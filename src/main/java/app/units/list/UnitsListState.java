/*
 * Immutable state of the units list: visibility flags, search query, selected group, sort choice,
 * recently selected groups and cached units. The constructor derives anyShown from the two
 * visibility flags rather than taking it as an argument. equals and hashCode leave anyShown out
 * because it follows from those flags. copy builds a changed state from an existing one using a
 * bit mask, and unlike NewCommandState.copy it takes no new values for lastSelectedGroups or
 * cachedUnits.
 */
package app.units.list;

import com.google.common.collect.i1_2;

import java.util.Map;
import java.util.Set;

import ru.fennenia.skif.model.UnitsGroup;
import unnamed.HashHelper;

public final class UnitsListState {

    public final boolean allShown;

    /**
     * True when either allShown or groupShown is true; for example, false and true give true.
     */
    public final boolean anyShown;

    public final boolean groupShown;

    public final String searchQuery;

    /**
     * May be null; hashCode counts a null group as 0.
     */
    public final UnitsGroup selectedGroup;

    public final SortListItem sortListItem;

    public final Set lastSelectedGroups;

    public final Map cachedUnits;

    public UnitsListState(boolean allShown, boolean groupShown, String searchQuery, UnitsGroup selectedGroup, SortListItem sortListItem, Set lastSelectedGroups, Map cachedUnits) {
        i1_2.p(searchQuery, "searchQuery");
        i1_2.p(sortListItem, "sortListItem");
        i1_2.p(lastSelectedGroups, "lastSelectedGroups");
        i1_2.p(cachedUnits, "cachedUnits");
        this.allShown = allShown;
        this.groupShown = groupShown;
        this.searchQuery = searchQuery;
        this.selectedGroup = selectedGroup;
        this.sortListItem = sortListItem;
        this.lastSelectedGroups = lastSelectedGroups;
        this.cachedUnits = cachedUnits;
        // Set last, from the constructor arguments alone, so it always agrees with the two flags
        // stored above.
        anyShown = allShown || groupShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitsListState)) {
            return false;
        } else {
            UnitsListState unitsListState = (UnitsListState)other;
            if (allShown != unitsListState.allShown) {
                return false;
            } else if (groupShown != unitsListState.groupShown) {
                return false;
            } else if (!i1_2.d(searchQuery, unitsListState.searchQuery)) {
                return false;
            } else if (!i1_2.d(selectedGroup, unitsListState.selectedGroup)) {
                return false;
            } else if (!i1_2.d(sortListItem, unitsListState.sortListItem)) {
                return false;
            } else if (!i1_2.d(lastSelectedGroups, unitsListState.lastSelectedGroups)) {
                return false;
            } else if (!i1_2.d(cachedUnits, unitsListState.cachedUnits)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int allShownHash = allShown ? 1 : 0;
        int groupShownHash = groupShown ? 1 : 0;
        // Seed before searchQuery is folded in: allShown true and groupShown false give (31 + 0) *
        // 31 = 961.
        int i = HashHelper.combine(searchQuery, (allShownHash * 31 + groupShownHash) * 31, 31);
        UnitsGroup group = selectedGroup;
        // The remaining fields are folded in declaration order with a multiplier of 31; anyShown
        // is not part of the hash.
        return cachedUnits.hashCode() + (lastSelectedGroups.hashCode() + (sortListItem.hashCode() + (i + (group == null ? 0 : group.hashCode())) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("UnitsListState(allShown=").append(allShown).append(", groupShown=").append(groupShown).append(", searchQuery=").append(searchQuery).append(", selectedGroup=").append(selectedGroup).append(", sortListItem=").append(sortListItem).append(", lastSelectedGroups=").append(lastSelectedGroups).append(", cachedUnits=").append(cachedUnits).append(')').toString();
    }

    // Each set bit in mask keeps the source state's value; lastSelectedGroups and cachedUnits can only be kept.
    public static UnitsListState copy(UnitsListState state, boolean allShown, boolean groupShown, String searchQuery, UnitsGroup selectedGroup, SortListItem sortListItem, int mask) {
        // Bits 1 through 0x40 map to the constructor parameters in order. Example: mask 0x7E (126)
        // keeps every field except allShown, so only the allShown argument takes effect.
        if ((mask & 1) != 0) {
            allShown = state.allShown;
        }
        if ((mask & 2) != 0) {
            groupShown = state.groupShown;
        }
        if ((mask & 4) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((mask & 8) != 0) {
            selectedGroup = state.selectedGroup;
        }
        if ((mask & 16) != 0) {
            sortListItem = state.sortListItem;
        }
        // These two start as null and are taken from state only when bits 0x20 and 0x40 are set;
        // otherwise null reaches the checks and the constructor below.
        Set lastSelectedGroups = null;
        if ((mask & 0x20) != 0) {
            lastSelectedGroups = state.lastSelectedGroups;
        }
        Map cachedUnits = null;
        if ((mask & 0x40) != 0) {
            cachedUnits = state.cachedUnits;
        }
        // This dereferences state even when no mask bit caused a field of state to be read.
        state.getClass();
        i1_2.p(searchQuery, "searchQuery");
        i1_2.p(sortListItem, "sortListItem");
        i1_2.p(lastSelectedGroups, "lastSelectedGroups");
        i1_2.p(cachedUnits, "cachedUnits");
        return new UnitsListState(allShown, groupShown, searchQuery, selectedGroup, sortListItem, lastSelectedGroups, cachedUnits);
    }
}
