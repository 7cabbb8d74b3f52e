/*
 * Holds four filter selections as final fields: a link-status selection, an accessTo selection,
 * and the sets of selected units and groups. New states come from copy, which swaps in only the
 * fields whose mask bit is clear. isEmpty reports whether all four underlying collections are
 * empty. equals and hashCode combine the same four fields in declaration order.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import selection.SelectionSet;

public final class FilterState {

    public final GroupSelection linkStatus;

    public final UnitSelection accessTo;

    public final SelectionSet selectedUnits;

    public final SelectionSet selectedGroups;

    public FilterState(GroupSelection linkStatus, UnitSelection accessTo, SelectionSet selectedUnits, SelectionSet selectedGroups) {
        i1_2.p(linkStatus, "linkStatus");
        i1_2.p(accessTo, "accessTo");
        i1_2.p(selectedUnits, "selectedUnits");
        i1_2.p(selectedGroups, "selectedGroups");
        this.linkStatus = linkStatus;
        this.accessTo = accessTo;
        this.selectedUnits = selectedUnits;
        this.selectedGroups = selectedGroups;
    }

    /**
     * Default state in which each of the four wraps Kotlin's EmptySet; it serves as the starting
     * point for copy.
     */
    public FilterState() {
        this(new GroupSelection(kotlin.collections.EmptySet.INSTANCE), new UnitSelection(kotlin.collections.EmptySet.INSTANCE), new SelectionSet(kotlin.collections.EmptySet.INSTANCE), new SelectionSet(kotlin.collections.EmptySet.INSTANCE));
    }

    /**
     * A set bit keeps the old field (1 linkStatus, 2 accessTo, 4 selectedUnits, 8 selectedGroups);
     * with i = 14 only linkStatus is taken from groupSelection, and the other three come from
     * filterState.
     */
    public static FilterState copy(FilterState filterState, GroupSelection groupSelection, UnitSelection unitSelection, SelectionSet selectionSet, SelectionSet selectionSet2, int i) {
        if ((i & 1) != 0) {
            groupSelection = filterState.linkStatus;
        }
        if ((i & 2) != 0) {
            unitSelection = filterState.accessTo;
        }
        if ((i & 4) != 0) {
            selectionSet = filterState.selectedUnits;
        }
        if ((i & 8) != 0) {
            selectionSet2 = filterState.selectedGroups;
        }
        // Throws NullPointerException for a null filterState even when i = 0 and none of its
        // fields were read.
        filterState.getClass();
        i1_2.p(groupSelection, "linkStatus");
        i1_2.p(unitSelection, "accessTo");
        i1_2.p(selectionSet, "selectedUnits");
        i1_2.p(selectionSet2, "selectedGroups");
        return new FilterState(groupSelection, unitSelection, selectionSet, selectionSet2);
    }

    public final boolean isEmpty() {
        // True only if all four collections are empty; a single selected unit or status makes it
        // false, and the && chain stops at the first non-empty one.
        return this.linkStatus.selected.isEmpty() && this.accessTo.selected.isEmpty() && this.selectedUnits.items.isEmpty() && this.selectedGroups.items.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        return i1_2.d(this.linkStatus, filterState.linkStatus) && i1_2.d(this.accessTo, filterState.accessTo) && i1_2.d(this.selectedUnits, filterState.selectedUnits) && i1_2.d(this.selectedGroups, filterState.selectedGroups);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.linkStatus.hashCode();
        // Standard 31-based fold, ((linkStatus*31 + accessTo)*31 + selectedUnits)*31 +
        // selectedGroups, over the same fields that equals compares.
        return this.selectedGroups.hashCode() + ((this.selectedUnits.hashCode() + ((this.accessTo.hashCode() + (iHashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        GroupSelection linkStatus = this.linkStatus;
        UnitSelection accessTo = this.accessTo;
        SelectionSet selectedUnits = this.selectedUnits;
        SelectionSet selectedGroups = this.selectedGroups;
        StringBuilder sb = new StringBuilder();
        sb.append("FilterState(linkStatus=");
        sb.append(linkStatus);
        sb.append(", accessTo=");
        sb.append(accessTo);
        sb.append(", selectedUnits=");
        sb.append(selectedUnits);
        sb.append(", selectedGroups=");
        sb.append(selectedGroups);
        sb.append(")");
        return sb.toString();
    }
}
