/*
 * Click action for a line geozone that asks the renderer to open the description of that line's
 * zone.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

internal class LineRemoveCallback(
    private val renderer: GeoZoneRenderer,
    private val type: LineTypeData,
) : () -> Unit {
    override fun invoke() {
        GeoZoneRenderer.openGeoZoneDescription(renderer, type.geoZone.id)
    }
}
