/*
 * States paired with a GeoZone in GeoZonesInGroupItem; declaration order gives them ordinals 0 to
 * 2.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

public enum GroupMembershipStatus {
    IN_GROUP,
    ADDED,
    DEFAULT
}
