/*
 * Passes a whole batch of polyline options to the map in one emitItems call.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import polylines.PolylineOptions

suspend fun GeozoneLayer.submitOptionsCoroutine(
    options: List<PolylineOptions>
) {
    map.emitItems(options)
}
