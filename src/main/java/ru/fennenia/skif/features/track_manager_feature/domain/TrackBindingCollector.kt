/*
 * Updates the presenter's firstPoint and lastPoint from a track and, when the track asks for
 * flags, adds start and finish markers at those points to the geozone layer. The work runs on the
 * Default dispatcher, and each marker's drawable comes from mapScope's context resources.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import app.map.anchor.AnchoredOverlayState
import app.map.anchor.LifecycleAwareProperty
import app.track.Track

suspend fun TrackMapPresenter.TrackBindingCollector(
    bindScope: GeozoneLayer, track: Track?, mapScope: MapScope
) {
    withContext(Dispatchers.Default) {
        // A null track clears both endpoints.
        if (track == null) {
            firstPoint = null
            lastPoint = null
        }
        // If showEdges is false, the points keep their earlier values, and the flag block below
        // can still use them.
        track?.takeIf { it.showEdges }?.let {
            // first and last points of the track
            firstPoint = com.google.common.primitives.a_2.e0(it)
            lastPoint = com.google.common.primitives.a_2.g0(it)
        }
        track?.takeIf { it.needDrawFlags }?.let {
            // Each marker is added only if its own point is set, so a missing first point does not
            // block the finish marker.
            firstPoint?.let {
                bindScope.addGeozoneBuilder { s -> (s as AnchoredOverlayState).apply {
                    content = "firstPoint"
                    layer = it.position
                    lazyDelegate = LifecycleAwareProperty(null) {
                        val context = mapScope.context
                        ResourcesCompat.getDrawable(context.resources, R.drawable.track_start, context.theme)
                    }
                } }
            }
            lastPoint?.let {
                bindScope.addGeozoneBuilder { s -> (s as AnchoredOverlayState).apply {
                    content = "lastPoint"
                    layer = it.position
                    lazyDelegate = LifecycleAwareProperty(null) {
                        val context = mapScope.context
                        ResourcesCompat.getDrawable(context.resources, R.drawable.track_finish, context.theme)
                    }
                } }
            }
        }
    }
}
