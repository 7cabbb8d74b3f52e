/*
 * Click handler that passes the captured zone's id to onItemClick, together with the membership
 * status that was fixed when the action was created.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeoZone

class ZoneClickAction(
    private val onItemClick: (String, GroupMembershipStatus) -> Unit,
    private val geoZone: GeoZone,
    private val membershipStatus: GroupMembershipStatus
) : () -> Unit {

    override fun invoke() {
        onItemClick(geoZone.id, membershipStatus)
    }
}
