/*
 * When invoked, opens the description of a polygon geozone by its id; type must be a
 * PolygonTypeData, or the cast throws.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

class GeozoneTapAction(
    private val renderer: GeoZoneRenderer,
    private val type: GeoZoneTypeData
): () -> Unit {
    override fun invoke() {
        GeoZoneRenderer.openGeoZoneDescription(renderer, (type as PolygonTypeData).geoZone.id)
    }
}
