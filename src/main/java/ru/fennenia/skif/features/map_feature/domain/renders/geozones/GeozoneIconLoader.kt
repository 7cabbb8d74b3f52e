/*
 * Loads the icon for one geozone. It returns the zone id paired with the drawable, or null when
 * the zone is not a point or already has an icon.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.graphics.drawable.Drawable

class GeozoneIconLoader(
    private val data: GeoZoneData,
    private val renderer: GeoZoneRenderer
) {

    suspend operator fun invoke(): Pair<String, Drawable?>? {
        return try {
            val type = data.typeData
            if(type is GeoZonePoint && type.icon == null) {
                // createIcon runs with the renderer's context. Any Exception it throws is caught
                // below.
                val drawable = type.createIcon(renderer.context)
                Pair(data.geoZone.id, drawable)
            } else {
                null
            }
        } catch (e: Exception) {
            // A failed icon still yields an entry, without a drawable
            Pair(data.geoZone.id, null)
        }
    }
}
