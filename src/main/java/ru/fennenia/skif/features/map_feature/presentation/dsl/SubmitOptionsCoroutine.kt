package ru.fennenia.skif.features.map_feature.presentation.dsl

import polylines.PolylineOptions as CircleOptions

suspend fun GeozoneLayer.submitOptionsCoroutine(
    options: List<CircleOptions>
) {
    // Hands the whole batch to the map in a single call.
    map.emitItems(options)
}
