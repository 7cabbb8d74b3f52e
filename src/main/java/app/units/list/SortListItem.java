/*
 * Immutable choice of sort field and direction for the units list, with value equality over both
 * fields.
 */
package app.units.list;

import com.google.common.collect.i1_2;

public final class SortListItem {

    @Override
    public final String toString() {
        return (new StringBuilder()).append("SortListItem(sortState=").append(sortState).append(", descending=").append(descending).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortListItem)) {
            return false;
        } else {
            SortListItem sortListItem = (SortListItem)other;
            // Enum constants are singletons, so comparing references is enough here.
            if (sortState != sortListItem.sortState) {
                return false;
            } else if (descending != sortListItem.descending) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a sortState hash of h with descending true gives 31h + 1; the fields are
        // combined in the same order equals checks them.
        return (descending ? 1 : 0) + (sortState.hashCode() * 31);
    }

    public final SortField sortState;

    public final boolean descending;

    /**
     * sortState must be supplied, because hashCode calls sortState.hashCode() without a null
     * guard.
     */
    public SortListItem(SortField sortState, boolean descending) {
        i1_2.p(sortState, "sortState");
        this.sortState = sortState;
        this.descending = descending;
    }
}
