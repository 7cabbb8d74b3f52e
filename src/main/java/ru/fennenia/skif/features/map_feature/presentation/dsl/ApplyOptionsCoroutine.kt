/*
 * Adds one polyline built from the given options to the layer's map.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import polylines.PolylineOptions

suspend fun GeozoneLayer.applyOptionsCoroutine(options: PolylineOptions) {
    map.addPolyline(options)
}
