/*
 * Builds one lazy-list row for each index. It reads the paged item, works out the membership
 * status to show by checking the ids already in the group, and calls a_2.v with the zone, that
 * status and the click callback. Change flags decide whether the row is redrawn or skipped.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.internal.a_2
import ru.fennenia.skif.model.IdHolder

class ZoneItemsContent(
    private val geoZones: LazyPagingItems<GeoZonesInGroupItem>,
    private val zonesInGroup: List<IdHolder>,
    private val onItemClick: (String, GroupMembershipStatus) -> Unit,
    private val changed: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Marks the index as changed or unchanged unless the caller already did
        val flags = if ((changed and 112) == 0) {
            // For example, changed 128 with an unchanged index gives 144, which the next check
            // lets the composer skip.
            changed or (if (composer.changed(index)) 32 else 16)
        } else {
            changed
        }
        if ((flags and 721) != 144 || !composer.skipping) {
            // Indexing LazyPagingItems also tells paging which item was accessed. It gives null
            // for a placeholder, and then nothing is drawn.
            val item = geoZones[index]
            if (item != null) {
                val statusIds: List<String> = zonesInGroup.map { it.id }
                val statusId = item.geoZone.id
                // Zones that already belong to the group are shown as added
                val status = if (item.status == GroupMembershipStatus.DEFAULT &&
                    statusId in statusIds
                ) {
                    GroupMembershipStatus.ADDED
                } else {
                    item.status
                }
                a_2.v(
                    item.geoZone,
                    status,
                    onItemClick,
                    composer,
                    (this.changed and 896) or 8
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
