/*
 * Click handler for a point geozone: it opens the description of the zone it was built with,
 * ignores the clicked item and returns false.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

internal class PointClickHandler(
    private val renderer: GeoZoneRenderer,
    private val type: GeoZonePoint,
) : functions.Unary<GeoZoneData, Boolean> {
    override fun invoke(unused: GeoZoneData): Boolean {
        GeoZoneRenderer.openGeoZoneDescription(renderer, type.geoZone.id)
        return false
    }
}
