/*
 * Turns one PolylineBuilder into PolylineOptions and adds the polyline on the main thread. Entries
 * without a point are skipped, so the line joins only the present points.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import polylines.PolylineOptions
import polyline.PolylineBuilder
import app.geo.GeoPosition

suspend fun GeozoneLayer.buildMarkersCoroutine(
    builder: PolylineBuilder
) {
    // A builder with null points returns at once and draws nothing.
    val mapPoints = builder.points ?: return
    val points = arrayListOf<GeoPosition>()
    val labels = mutableListOf<String>()
    arrayListOf<Any>()
    mapPoints.forEach {
        it.point?.let { point -> points.add(point) }
        it.label?.let { labels.add(it) }
    }
    val options = PolylineOptions()
    options.points.addAll(points)
    // Unset color, width and zIndex keep the PolylineOptions defaults, while dashed and opacity are
    // always copied.
    builder.color?.let { options.color = it.toInt() }
    builder.width?.let { options.width = it.toFloat() }
    options.dashed = builder.dashed
    builder.zIndex?.let { options.zIndex = it.toFloat() }
    options.opacity = builder.opacity
    // The map call runs on Dispatchers.Main, while the options are built on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        applyOptionsCoroutine(options)
    }
}
