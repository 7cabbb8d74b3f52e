/*
 * Wraps a set of ItemType values in a final field, storing the passed set itself rather than a
 * copy.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import java.util.Set;

public final class UnitSelection {

    public final Set<ItemType> selected;

    public UnitSelection(Set<ItemType> selected) {
        i1_2.p(selected, "selected");
        this.selected = selected;
    }
}
