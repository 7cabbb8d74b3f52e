/*
 * Keeps map objects in step with this layer's queued drawing entries while the lifecycle is at
 * least STARTED. Each emission clears pendingItems, runs block, and then reconciles markers,
 * circles, polylines and polygons against maps keyed by their entries. Entries without a map
 * object get one added, map objects whose entry is gone are removed, and each queue is cleared
 * afterwards. Existing markers are moved, animated or given a new icon instead of being recreated.
 * repeatOnLifecycle cancels the collection when the lifecycle stops and runs this block again on
 * the next start.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.core.view.u0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import circle.CircleOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import polygon.PolygonOptions
import polyline.PolylineOptions
import ru.fennenia.skif.features.map_feature.domain.MapEvaluators

suspend fun GeozoneLayer.collectWhenStarted(
    flow: Flow<Any?>,
    downgradeLines: Boolean,
    lastZoom: Ref.ObjectRef<Float?>,
    block: suspend (GeozoneLayer, Any?) -> Unit
): Unit {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The flow is rebuilt on every start, so combine and the comparator subscribe afresh each
        // time.
        var effectiveFlow = flow
        if (downgradeLines) {
            // combine emits nothing until both flows have produced a value, so no state is
            // rendered before the first zoom report.
            val source = zoomSource
            // re-emit the latest value whenever the zoom source reports a change
            val zoomFlow = combine(
                flow,
                source.zoomChanges()
            ) { a, _ -> a }
            // equal values count as duplicates only once the zoom moved by more than two levels
            effectiveFlow = zoomFlow.distinctUntilChanged { interacting, zoom ->
                if (zoom == null) lastZoom.element = null
                // Returning true drops the new value. A null value clears the holder, so
                // currentLast is null and the value passes. With a last zoom of 5 and a current
                // zoom of 8, the difference is 3, so an equal value is dropped.
                val currentLast = lastZoom.element
                val zoomNow = zoomSource.mapView.getZoom()
                currentLast != null &&
                        abs(currentLast - zoomNow) > 2f &&
                        interacting == zoom
            }
        }

        effectiveFlow.collect { state ->
            pendingItems.clear()
            block(this@collectWhenStarted, state)

            // process builders
            for (builder in enumEntries) {
                // Each builder runs in its own coroutine on scope, and collect does not wait for
                // them. The removal and clearing passes below run straight away.
                scope.launch {
                    val existing = markers.containsKey(builder.content)

                    // Only builders with a position create markers. An existing marker whose
                    // builder has a null layer is left untouched.
                    if (!existing && builder.layer != null) {
                        val icon = builder.lazyDelegate?.lazyGetter?.invoke()
                        builder.layer?.let { position ->
                            val anchor = builder.anchor?.let { Pair(it.u, it.v) }

                            // A missing opacity becomes 0f. If addMarker returns null nothing is
                            // stored, so the next emission tries again for that content.
                            val marker = map.addMarker(
                                position,
                                icon,
                                builder.zIndex,
                                anchor,
                                builder.opacity ?: 0f,
                                builder.factory,
                            )

                            marker?.let { created ->
                                withContext(Dispatchers.Main) {
                                    // The markers map is written on the main dispatcher.
                                    markers[builder.content] = MarkerHolder(builder, created)
                                }
                            }
                        }
                    } else if (existing) {
                        builder.layer?.let { position ->
                            markers[builder.content]?.let { hold ->
                                val handle = hold.marker
                                // Visible markers glide to the new position. Hidden ones jump
                                // there at once.
                                if (builder.visible) {
                                    // cancel existing animator
                                    if (labelsByKey.containsKey(builder.content)) {
                                        // end() puts the previous animation at its final value
                                        // before it is dropped, so the new one starts from where
                                        // that animation was headed.
                                        labelsByKey[builder.content]?.let {
                                            it.end(); labelsByKey.remove(builder.content)
                                        }
                                    }

                                    ValueAnimator.ofObject(
                                        MapEvaluators.latLngEvaluator,
                                        com.google.common.primitives.a_2.h0(handle.position()),
                                        com.google.common.primitives.a_2.h0(position)
                                    ).apply {
                                        duration = builder.animationDurationMs
                                        // The animator is stored under the content key so that a
                                        // later emission can end it or the removal pass can cancel
                                        // it.
                                        labelsByKey[builder.content] = this
                                        interpolator = LinearInterpolator()
                                        addUpdateListener(u0_2(handle, this@collectWhenStarted, 2))
                                        start()
                                    }
                                } else {
                                    handle.setPosition(position)
                                    // When iterator is set, the map is recentred on the moved
                                    // marker and keeps its current zoom.
                                    if (iterator) {
                                        map.setCenter(
                                            handle.position().latitude,
                                            handle.position().longitude,
                                            map.getZoom(),
                                            false
                                        )
                                    }
                                }

                                builder.lazyDelegate?.let { lazy ->
                                    val oldLazy = hold.builder.lazyDelegate
                                    // The icon is replaced when the old builder had no cached
                                    // value or the cached values differ. If both hold the same
                                    // cached value, setIcon is skipped.
                                    if (oldLazy?.cachedValue == null || lazy.cachedValue != oldLazy.cachedValue) {
                                        handle.setIcon(lazy.lazyGetter!!())
                                    }
                                }

                                // zIndex is applied only when the builder sets one.
                                builder.zIndex?.let(handle::setZIndex)
                            }
                        }
                    }
                }
            }

            // remove markers not used
            val markerIds = enumEntries.map { it.content }.toSet()

            // Marker keys absent from this pass are removed along with any running animator. For
            // example, markers {a, b} and entries {b, c} remove a, while c is added by its
            // launched coroutine.
            val toRemoveMarkers = markers.keys.toMutableSet()
            toRemoveMarkers.removeAll(markerIds)
            toRemoveMarkers.forEach { id ->
                markers[id]?.marker?.remove()
                markers.remove(id)
                labelsByKey[id]?.let {
                    it.cancel(); labelsByKey.remove(id)
                }
            }

            // The entries are cleared, so each emission has to queue its markers again, and
            // anything not queued is removed on the next pass.
            enumEntries.clear()

            // circles
            val overlays = drawerActions
            val linesMap = overlaysByKey
            val mapHandle = map
            // Circles are keyed by the data object itself, so equality decides reuse. Data that
            // differs from the previous pass gets a new circle, and the old one is removed below.
            overlays.forEach { data ->
                if (!linesMap.containsKey(data)) {
                    // A missing stroke width becomes 0f. Stroke and fill colours are set only when
                    // present.
                    val options = CircleOptions(
                        data.center,
                        data.radius,
                        data.strokeWidth ?: 0f
                    ).apply {
                        data.strokeColor?.let { c -> strokeColor = c.toInt() }
                        data.fillColor?.let { c -> fillColor = c.toInt() }
                        tag = data.tag
                        style = data.style
                    }
                    val handle = mapHandle.addCircle(options)
                    linesMap[data] = handle
                }
            }

            // Circles whose data was not queued in this pass are taken off the map and forgotten.
            val leftoverOverlays = linesMap.keys.toMutableSet()
            leftoverOverlays.removeAll(overlays)
            leftoverOverlays.forEach { data ->
                linesMap[data]?.remove()
                linesMap.remove(data)
            }
            overlays.clear()

            // Geozones are rendered after the circle pass and before the polylines.
            renderGeozones()

            // polylines
            val polylines = actionsPost
            val polyMap = styleByKey

            // Polylines follow the same pattern: the data object is the key, only new keys are
            // added, and keys that were not queued are removed.
            polylines.forEach { poly ->
                if (!polyMap.containsKey(poly)) {
                    val newLine = PolylineOptions().apply {
                        poly.width?.let { c -> width = c.toInt() }
                        poly.color?.let { c -> color = c.toInt() }
                        style = poly.style
                        tag = poly.tag
                        onClick = poly.onClick
                        points.addAll(poly.points)
                    }
                    val handle = mapHandle.addPolyline(newLine)
                    polyMap[poly] = handle
                }
            }
            val toRemovePoly = polyMap.keys.toMutableSet()
            toRemovePoly.removeAll(polylines)
            toRemovePoly.forEach { poly ->
                polyMap[poly]?.remove()
                polyMap.remove(poly)
            }
            polylines.clear()

            // polygons
            val labels = actions
            val labelMap = clusterByKey

            // Polygons are built only for entries with vertices. An entry without vertices gets no
            // handle, so the removal pass has nothing to remove for it.
            labels.forEach { marker ->
                if (!labelMap.containsKey(marker)) {
                    marker.vertices?.let { vertices ->
                        val builderLabel = PolygonOptions().apply {
                            points.addAll(vertices.map { it.position })
                            marker.strokeColor?.let { col -> strokeColor = col.toInt() }
                            marker.strokeWidth?.let { w -> strokeWidth = w.toFloat() }
                            marker.fillAlpha?.let { alpha -> fillAlpha = alpha.toFloat() }
                            tag = marker.tag
                            style = marker.style
                            onClick = marker.onClick
                        }
                        val handle = mapHandle.addPolygon(builderLabel)
                        labelMap[marker] = handle
                    }
                }
            }

            val unusedLabels = labelMap.keys.toMutableSet()
            // The queued list is turned into a set before the subtraction, and map handles for
            // polygons that were not queued are removed.
            unusedLabels.removeAll(labels.toSet())
            unusedLabels.forEach { m ->
                labelMap[m]?.remove()
                labelMap.remove(m)
            }
            labels.clear()

            // After every emission OSM's onStop re-sorts its overlays by layer; a Google map orders them itself, and
            // its onStop would stop the visible map view.
            (mapHandle as? com.fennenia.skifmapview.map.OsmMapView)?.onStop()
        }
    }
}
