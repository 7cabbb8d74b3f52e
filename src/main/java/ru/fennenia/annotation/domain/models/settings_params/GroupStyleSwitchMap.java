/*
 * Maps the grouping and sorting PropertyType constants to case numbers 1 to 6 by ordinal, built
 * once in a static initializer so switch code can branch on them.
 */
package ru.fennenia.annotation.domain.models.settings_params;

import app.report.PropertyType;

abstract public class GroupStyleSwitchMap {
    static final public int[] propertyTypeMap;
    static {
        // Every other PropertyType keeps 0, and a constant missing at run time is skipped through
        // the caught NoSuchFieldError rather than breaking class loading.
        int[] iArr = new int[PropertyType.values().length];
        try {
            iArr[PropertyType.UNFOLD_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            iArr[PropertyType.COLLAPSED_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            iArr[PropertyType.NO_GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            iArr[PropertyType.GROUP_BY_TRIPS_AND_STAYS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            iArr[PropertyType.SORT_START_DAY.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            iArr[PropertyType.SORT_END_DAY.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {}
        propertyTypeMap  = iArr;
    }
}
