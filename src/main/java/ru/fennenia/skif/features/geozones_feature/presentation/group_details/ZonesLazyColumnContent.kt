/*
 * Describes the contents of a lazy list of paged geozone items, handing each row to
 * ZoneItemsContent along with the group's members, the click handler and the change flags.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import ru.fennenia.skif.model.IdHolder

class ZonesLazyColumnContent(
    private val geoZones: LazyPagingItems<GeoZonesInGroupItem>,
    private val zonesInGroup: List<IdHolder>,
    private val onItemClick: (String, GroupMembershipStatus) -> Unit,
    private val changed: Int
) : (LazyListScope) -> Unit {

    /**
     * Each row builds a new ZoneItemsContent and calls it with the row index, the current composer
     * and zero change flags of its own.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // One row per currently known item. Stable keys and content types let rows keep their
        // state when pages shift.
        lazyListScope.items(
            geoZones.itemCount,
            geoZones.itemKey(ZoneIdSelector),
            geoZones.itemContentType(ContentTypeKeySelector),
            { index -> ZoneItemsContent(
                    geoZones = geoZones,
                    zonesInGroup = zonesInGroup,
                    onItemClick = onItemClick,
                    changed = changed
                )(this, index, currentComposer, 0)
            }
        )
    }
}
