/*
 * Composable body for one zone row that calls a_2.v with the captured zone, status and click
 * callback, plus its stored change flags, which have the lowest bit set and pass through
 * updateChangedFlags.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.geozone.GeoZone
import kotlinx.coroutines.internal.a_2

class ZoneItemContent(
    private val geoZone: GeoZone,
    private val status: GroupMembershipStatus,
    private val onItemClick: (String, GroupMembershipStatus) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        a_2.v(
            geoZone,
            status,
            onItemClick,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
