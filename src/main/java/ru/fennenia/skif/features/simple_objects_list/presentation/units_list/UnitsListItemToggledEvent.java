/*
 * Event for a unit whose selection was toggled in the units list. It carries the unit's id and its
 * selected and active flags.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

import com.google.common.collect.i1_2;

public final class UnitsListItemToggledEvent extends ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory {
    public final String id;
    public final boolean isActive;
    public final boolean isSelected;

    /**
     * The arguments come in the order isSelected, then isActive, which is the reverse of the field
     * order, so callers must pass them in that order.
     */
    public UnitsListItemToggledEvent(String id, boolean isSelected, boolean isActive) {
        super();
        i1_2.p(id, "id");
        this.id = id;
        this.isSelected = isSelected;
        this.isActive = isActive;
    }
}
