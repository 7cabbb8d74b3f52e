/*
 * Immutable value for the link-list screen, holding the selected filters, the filter map, an
 * active-filters flag, the chosen locator and the locator list. Changes are made through
 * copy$default, which builds a new instance and never alters the old one. equals, hashCode and
 * toString all cover the same five fields in declaration order.
 */
package ru.fennenia.accesslink.presentation.links_list;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import accesslink.state.Locator;

public final class LinkListState {

    public final Set selectedFilters;
    public final Map filters;
    public final boolean isFiltersActive;
    public final Locator selectedLocator;
    public final List locators;

    /**
     * selectedLocator is the only reference argument not passed to i1_2.p, and hashCode counts a
     * null locator as 0, so a state with no chosen locator is allowed.
     */
    public LinkListState(Set set, Map map, boolean z, Locator locator, List list) {
        i1_2.p(set, "selectedFilters");
        i1_2.p(map, "filters");
        i1_2.p(list, "locators");
        this.selectedFilters = set;
        this.filters = map;
        this.isFiltersActive = z;
        this.selectedLocator = locator;
        this.locators = list;
    }

    /**
     * Each set bit in i keeps the current state's field and ignores the matching argument: 1 keeps
     * selectedFilters, 2 keeps filters, 4 keeps isFiltersActive, 8 keeps selectedLocator and 16
     * keeps locators. For example, i = 5 keeps selectedFilters and isFiltersActive and takes map,
     * locator and list from the arguments. i = 0 takes every field from the arguments.
     */
    public static LinkListState copy$default(LinkListState linkListState, Set set, Map map, boolean z, Locator locator, List list, int i) {
        if ((i & 1) != 0) {
            set = linkListState.selectedFilters;
        }
        if ((i & 2) != 0) {
            map = linkListState.filters;
        }
        if ((i & 4) != 0) {
            z = linkListState.isFiltersActive;
        }
        if ((i & 8) != 0) {
            locator = linkListState.selectedLocator;
        }
        if ((i & 16) != 0) {
            list = linkListState.locators;
        }
        // This dereferences linkListState, so a null receiver fails here even when i is 0 and no
        // field of it was read.
        linkListState.getClass();
        i1_2.p(set, "selectedFilters");
        i1_2.p(map, "filters");
        i1_2.p(list, "locators");
        return new LinkListState(set, map, z, locator, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkListState)) {
            return false;
        }
        LinkListState linkListState = (LinkListState) obj;
        // The && chain stops at the first field that differs. isFiltersActive is compared directly
        // with ==, while the four reference fields go through i1_2.d.
        return i1_2.d(this.selectedFilters, linkListState.selectedFilters) && i1_2.d(this.filters, linkListState.filters) && this.isFiltersActive == linkListState.isFiltersActive && i1_2.d(this.selectedLocator, linkListState.selectedLocator) && i1_2.d(this.locators, linkListState.locators);
    }

    public final int hashCode() {
        // Hashing follows the usual multiply-by-31 chain. Each step adds the next field's hash and
        // then multiplies by 31, with true counting as 1, false as 0 and a null locator as 0. The
        // locators hash is added last, with no multiply after it.
        int hashCode = this.selectedFilters.hashCode() * 31;
        int hashCode2 = (this.filters.hashCode() + hashCode) * 31;
        boolean z = this.isFiltersActive;
        int i2 = z ? 1 : 0;
        int i3 = (hashCode2 + i2) * 31;
        Locator locator = this.selectedLocator;
        int hashCode3 = (i3 + (locator == null ? 0 : locator.hashCode())) * 31;
        List list = this.locators;
        return hashCode3 + list.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkListState(selectedFilters=");
        sb.append(this.selectedFilters);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", isFiltersActive=");
        sb.append(this.isFiltersActive);
        sb.append(", selectedLocator=");
        sb.append(this.selectedLocator);
        sb.append(", locators=");
        // i0_2.l is given the builder, the locators list and the closing parenthesis, and its
        // result is the finished string.
        return i0_2.l(sb, this.locators, ")");
    }
}
