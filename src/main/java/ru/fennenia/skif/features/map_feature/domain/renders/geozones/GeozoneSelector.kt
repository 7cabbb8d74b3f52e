/*
 * Maps a geozone to a String key chosen by the variant number. ID_SELECTOR is the selector
 * GeozoneClusterCollector uses for cluster items.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

class GeozoneSelector(val variant: Int) : Function1<GeoZoneData, String> {
    override fun invoke(p1: GeoZoneData): String {
        return when (variant) {
            1 -> p1.geoZone.id
            else -> p1.geoZone.id
        }
    }

    companion object {
        val ID_SELECTOR = GeozoneSelector(0)
        val NAME_SELECTOR = GeozoneSelector(1)
    }
}
