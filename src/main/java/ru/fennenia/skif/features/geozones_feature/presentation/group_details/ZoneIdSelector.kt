/*
 * Maps each item to its geo zone's id, so items for the same zone give equal values.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

object ZoneIdSelector : (GeoZonesInGroupItem) -> Any {

    override fun invoke(value: GeoZonesInGroupItem): Any =
        value.geoZone.id
}
