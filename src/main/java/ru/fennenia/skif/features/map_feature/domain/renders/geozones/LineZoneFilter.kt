/*
 * Keeps only the geozones whose type data is LineTypeData, in their original order; the mapView
 * argument is not read.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

internal class LineZoneFilter {
    suspend operator fun invoke(
        geozonesData: List<GeoZoneData>,
        mapView: Unit
    ): List<GeoZoneData> {
        return geozonesData.filter {
            it.typeData is LineTypeData
        }
    }
}
