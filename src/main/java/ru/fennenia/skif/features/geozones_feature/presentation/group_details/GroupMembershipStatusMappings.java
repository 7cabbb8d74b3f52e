/*
 * Fills, at class initialization, an int array indexed by ordinal with 1 for IN_GROUP, 2 for ADDED
 * and 3 for DEFAULT.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

// Ordinal lookup table for switches over every GroupMembershipStatus value.
public abstract class GroupMembershipStatusMappings {
    public static final int[] $SwitchMap$ru$fennenia$skif$features$geozones_feature$presentation$group_details$GroupMembershipStatus;

    static {
        // With ordinals 0, 1 and 2 the table is {1, 2, 3}. Because it is sized from values(),
        // constants added later get slots that hold 0.
        int[] mapping = new int[GroupMembershipStatus.values().length];
        try {
            // Each lookup sits in its own try, so one missing constant leaves only its own slot at
            // 0.
            mapping[GroupMembershipStatus.IN_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GroupMembershipStatus.ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GroupMembershipStatus.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$fennenia$skif$features$geozones_feature$presentation$group_details$GroupMembershipStatus = mapping;
    }
}
