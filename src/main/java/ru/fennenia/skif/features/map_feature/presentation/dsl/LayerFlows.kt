@file:JvmName("LayerFlows")
package ru.fennenia.skif.features.map_feature.presentation.dsl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.map.anchor.AnchoredOverlayState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.map.shape.Circle
import circles.CircleOptions
import circles.MapCircle
import polygons.MapPolygon
import polygons.PolygonOptions

/**
 * Draws this layer from each value of flow while its lifecycle is STARTED: block fills the layer's builders, then the
 * map's markers follow them (added, moved, re-iconed, or removed when no builder names their content any more). Each binding
 * removes only the markers it drew, so a layer may hold several bindings (TrackDrawer: the current point and the player's).
 */
@Suppress("UNCHECKED_CAST")
fun <T> GeozoneLayer.bindLayer(flow: Flow<T>, block: suspend GeozoneLayer.(T) -> Unit): Job = scope.launch {
    val drawn = mutableSetOf<Any?>()
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { value ->
            block(value)
            val current = (builders as List<AnchoredOverlayState>).toList()
            builders.clear()
            for (builder in current) {
                val position = builder.layer ?: continue
                val icon = builder.lazyDelegate?.lazyGetter?.invoke()
                val held = entriesByKey[builder.content] as MarkerHolder?
                if (held == null) {
                    map.addMarker(position, icon, builder.zIndex, builder.anchor?.let { Pair(it.u, it.v) }, builder.opacity ?: 0f,
                        (builder.factory ?: {}) as Function0<Unit>)?.let { entriesByKey[builder.content] = MarkerHolder(builder, it) }
                } else {
                    held.marker.setPosition(position)
                    if (builder.lazyDelegate?.cachedValue != held.builder.lazyDelegate?.cachedValue) held.marker.setIcon(icon)
                    entriesByKey[builder.content] = MarkerHolder(builder, held.marker)
                }
            }
            (drawn - current.map { it.content }.toSet()).forEach { key -> (entriesByKey.remove(key) as MarkerHolder?)?.marker?.remove() }
            drawn.clear()
            current.mapTo(drawn) { it.content }
            drawAreas()
            renderGeozones()
        }
    }
}

/** Collects flow in the map's scope while its lifecycle is STARTED; block runs with the map scope as receiver. */
fun <T> MapScope.bindScope(flow: Flow<T>, block: suspend MapScope.(T) -> Unit): Job = scope.launch {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { block(it) } }
}

/** Puts the areas block queued (polygons in pendingUpdates, circles in pendingOverlays) on the map in place of those
 * drawn for the previous value; a tap on one runs its click action or style block. */
@Suppress("UNCHECKED_CAST")
private fun GeozoneLayer.drawAreas() {
    if (pendingUpdates.isEmpty() && pendingOverlays.isEmpty() && overlaysByKey.isEmpty()) return
    overlaysByKey.values.forEach { (it as? MapPolygon)?.remove() ?: (it as? MapCircle)?.remove() }
    overlaysByKey.clear()
    (pendingUpdates as List<PolygonOptions>).forEachIndexed { i, polygon -> overlaysByKey["polygon$i"] = map.addPolygon(polygon) }
    (pendingOverlays as List<Circle>).forEachIndexed { i, circle ->
        overlaysByKey["circle$i"] = map.addCircle(CircleOptions(circle.center, circle.radius, circle.strokeWidth ?: 0f).apply {
            strokeColor = circle.strokeColor ?: 0
            fillColor = circle.fillColor ?: 0
            tag = circle.tag
            onClick = { circle.style?.invoke() }
        })
    }
    pendingUpdates.clear()
    pendingOverlays.clear()
}
