/*
 * Maps a domain GeoZoneGroup to the adapter's group item and fills in defaults for missing fields.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import app.geozone.GeoZone
import app.geozone.GeoZoneGroup
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeoZoneGroupItem

internal class GeoZoneGroupItemMapper : suspend (GeoZoneGroup) -> GeoZoneGroupItem {
	override suspend fun invoke(group: GeoZoneGroup): GeoZoneGroupItem {
		// A null name becomes "GeoZone", null zones become an empty list, and a null show flag
		// counts as false.
		return GeoZoneGroupItem(
			group.groupId,
			group.name ?: "GeoZone",
			group.geoZones ?: emptyList<GeoZone>(),
			group.isShowOnMap == true,
		)
	}
}
