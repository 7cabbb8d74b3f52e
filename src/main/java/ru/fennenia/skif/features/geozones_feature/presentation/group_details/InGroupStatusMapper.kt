/*
 * Wraps each geo zone as a group list item marked IN_GROUP, whatever the zone holds.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeoZone

class InGroupStatusMapper : suspend (GeoZone) -> GeoZonesInGroupItem {
    override suspend fun invoke(node: GeoZone): GeoZonesInGroupItem =
        GeoZonesInGroupItem(node, GroupMembershipStatus.IN_GROUP)
}
