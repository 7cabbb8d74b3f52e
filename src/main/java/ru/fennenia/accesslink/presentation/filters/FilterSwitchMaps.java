/*
 * Builds two lookup tables, one from LinkStatus ordinals and one from ItemType ordinals, to small
 * case numbers that switch code can branch on. Expired, Active and Planned map to 1, 2 and 3, and
 * Units and Groups map to 1 and 2. Any ordinal not listed keeps the array default of 0.
 */
package ru.fennenia.accesslink.presentation.filters;

import accesslink.state.ItemType;
import accesslink.state.LinkStatus;

public abstract class FilterSwitchMaps {
    public static final int[] $SwitchMap$state$LinkStatus;
    public static final int[] $SwitchMap$state$ItemType;

    static {
        int[] statusMap = new int[LinkStatus.values().length];
        // Each entry has its own try block. If a constant is missing from the enum at run time, it
        // raises NoSuchFieldError, and that slot stays 0 while the other entries are still filled
        // in.
        try {
            statusMap[LinkStatus.Expired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LinkStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LinkStatus.Planned.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$LinkStatus = statusMap;
        int[] accessMap = new int[ItemType.values().length];
        try {
            accessMap[ItemType.Units.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessMap[ItemType.Groups.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$ItemType = accessMap;
    }
}
