/*
 * Builds one table from each LinkStatus ordinal to a case number: Expired is 1, Active is 2 and
 * Planned is 3. Any other ordinal keeps the array default of 0.
 */
package ru.fennenia.accesslink.presentation.links_list;

import accesslink.state.LinkStatus;

public abstract class LinkStatusSwitchMaps {
    public static final int[] $SwitchMap$state$LinkStatus;

    static {
        int[] statusMap = new int[LinkStatus.values().length];
        // If a constant is missing at run time, it raises NoSuchFieldError. The catch means the
        // remaining entries are still filled in and class loading does not fail.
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
    }
}
