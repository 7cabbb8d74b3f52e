/*
 * Turns a page of geozone groups into list items headed by a count row. An empty-state message row
 * is added when there are no groups or none match.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ListItem
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import app.geozone.GeoZoneGroup
import ru.fennenia.skif.R
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.CountListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.EmptyListItem

internal class PagingEmptyStateMapper(
	private val allCount: Int,
) : suspend (PagingData<GeoZoneGroup>, Int) -> PagingData<ListItem> {
	override suspend fun invoke(
		pagingData: PagingData<GeoZoneGroup>,
		filteredCount: Int,
	): PagingData<ListItem> = pagingData
		.map<GeoZoneGroup, ListItem>(GeoZoneGroupItemMapper())
		.insertHeaderItem(item = CountListItem(allCount, filteredCount, ListMode.GROUPS))
		.let { paged ->
			when {
				// allCount is tested first, so with allCount 0 and filteredCount 0 the "is empty"
				// text shows rather than "not found".
				allCount == 0 -> paged.insertHeaderItem(
					item = EmptyListItem(R.string.geozones_is_empty)
				)

				filteredCount == 0 -> paged.insertHeaderItem(
					item = EmptyListItem(R.string.geozones_not_found)
				)

				else -> paged
			}
		}
}
