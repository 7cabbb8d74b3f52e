/*
 * Carries the ItemType picked for the access filter as an event object extending u_2, held in a
 * final field once built.
 */
package ru.fennenia.accesslink.presentation.filters;

import com.google.common.collect.i1_2;
import org.osmdroid.tileprovider.modules.u_2;
import accesslink.state.ItemType;

public final class AccessFilterChanged extends u_2 {
    public final ItemType access;

    public AccessFilterChanged(ItemType itemType) {
        i1_2.p(itemType, "access");
        this.access = itemType;
    }
}
