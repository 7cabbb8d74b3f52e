/*
 * Builds, once at class initialization, an int array indexed by GroupMembershipStatus ordinal that
 * holds 1 for DEFAULT and 0 for every other value.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

// Ordinal lookup table for switches that only single out GroupMembershipStatus.DEFAULT.
public abstract class DefaultStatusMappings {
    public static final int[] $SwitchMap$ru$fennenia$skif$features$geozones_feature$presentation$group_details$GroupMembershipStatus;

    static {
        int[] mapping = new int[GroupMembershipStatus.values().length];
        try {
            // With DEFAULT at ordinal 2 the table is {0, 0, 1}. A missing constant raises
            // NoSuchFieldError, which is caught so its slot just stays 0.
            mapping[GroupMembershipStatus.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$fennenia$skif$features$geozones_feature$presentation$group_details$GroupMembershipStatus = mapping;
    }
}
