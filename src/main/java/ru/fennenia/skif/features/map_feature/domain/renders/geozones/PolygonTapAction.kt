/*
 * Thunk that, when invoked, asks GeoZoneRenderer to open the description of this polygon's geozone
 * by id.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

class PolygonTapAction(
    private val renderer: GeoZoneRenderer,
    private val polygon: PolygonTypeData
) : functions.Thunk<Unit> {

    override fun invoke() {
        GeoZoneRenderer.openGeoZoneDescription(renderer, polygon.geoZone.id)
    }
}
