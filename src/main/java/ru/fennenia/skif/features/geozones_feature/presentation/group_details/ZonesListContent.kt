/*
 * Composable body for the whole zone list that calls a_2.m with the paged items, the ids already
 * in the group and the click callback, passing its stored change flags with the lowest bit set
 * through updateChangedFlags.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.internal.a_2
import ru.fennenia.skif.model.IdHolder

class ZonesListContent(
    private val geoZones: LazyPagingItems<GeoZonesInGroupItem>,
    private val zonesInGroup: List<IdHolder>,
    private val onItemClick: (String, GroupMembershipStatus) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        a_2.m(
            geoZones,
            zonesInGroup,
            onItemClick,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
