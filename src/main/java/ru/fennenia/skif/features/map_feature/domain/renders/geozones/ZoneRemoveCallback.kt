/*
 * Click action that opens a zone's description; the type must be CircleTypeData or the cast throws
 * ClassCastException.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

internal class ZoneRemoveCallback(
    private val renderer: GeoZoneRenderer,
    private val type: GeoZoneTypeData,
) : functions.Thunk<Unit> {
    override fun invoke() {
        GeoZoneRenderer.openGeoZoneDescription(renderer, (type as CircleTypeData).geoZone.id)
    }
}
