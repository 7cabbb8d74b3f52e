/*
 * Binds one geo zone's id and its membership status to a click callback, so a call with no
 * arguments forwards both.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeoZone

class ARLabelsViewModel(
    private val onItemClick: (String, GroupMembershipStatus) -> Unit,
    private val geoZone: GeoZone,
    private val status: GroupMembershipStatus,
) : () -> Unit {
    override fun invoke() {
        onItemClick(geoZone.id, status)
    }
}
