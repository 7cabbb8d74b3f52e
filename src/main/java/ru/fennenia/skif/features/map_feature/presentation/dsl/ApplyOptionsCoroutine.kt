package ru.fennenia.skif.features.map_feature.presentation.dsl

import polylines.PolylineOptions as CircleOptions

/**
 * The shown caller switches to Dispatchers.Main before calling this.
 */
suspend fun GeozoneLayer.applyOptionsCoroutine(options: CircleOptions) {
    map.addCircle(options)
}
