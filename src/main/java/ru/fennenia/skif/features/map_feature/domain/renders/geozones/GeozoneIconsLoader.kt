/*
 * Loads icons for every point that lacks one, starting one async child per point inside a
 * coroutineScope. The results are gathered into a map keyed by zone id.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.graphics.drawable.Drawable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GeozoneIconsLoader(
    private val dataList: List<GeoZoneData>,
    private val renderer: GeoZoneRenderer
) {

    suspend operator fun invoke(): Map<String, Drawable?> = coroutineScope {
        
        val pointsWithEmptyIcon = dataList.filter { it.typeData is GeoZonePoint && it.typeData.icon == null }
        // Pairs are kept even when their drawable is null, so failed loads map to null. An empty
        // list gives an empty map, and for duplicate ids the later pair wins.
        pointsWithEmptyIcon.map {
            async { 
                GeozoneIconLoader(it, renderer).invoke()
            }
        }.awaitAll()
            .filterNotNull()
            .toMap()
    }
}
