/*
 * Renders the track-report layers on the map. Two layers are each bound to one slice of the
 * repository state and turned into drawable items on the IO dispatcher. loadMarkerDrawable builds
 * a composite marker: it loads a background SVG and an icon SVG through Coil, then draws the icon
 * onto a mutable copy of the background. Both image requests carry their own cache keys, so the
 * same marker can be served from Coil's caches.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import ru.fennenia.skif.features.map_feature.presentation.dsl.bindLayer
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.common.primitives.a_2
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer
import app.track.TrackPoint
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/**
 * render needs the repository to be MapRepositoryImpl, and loading images needs the Context for
 * both requests and for resources.
 */
class TrackReportMarkerRenderer(
    private val mapRepository: MapRepository,
    private val imageLoader: ImageLoader,
    val context: Context
) : MapRenderer {

    var firstPoint: TrackPoint? = null
    var lastPoint: TrackPoint? = null

    // Loads the marker background and draws the event icon on top of it
    suspend fun loadMarkerDrawable(iconFileName: String): Drawable? {
        // A name containing "_notification" switches to the notification folder, a smaller icon
        // and a taller background. For example, "alarm_notification" takes the notification paths
        // and the red background, while "journal" takes the event paths and its own background.
        val isNotification = iconFileName.contains("_notification")

        val markerPrefix =
            if (isNotification) "https://dev5.app-host.example/static/notification_icons/"
            else "https://dev5.app-host.example/static/events_markers/"

        val iconSize = a_2.K(if (isNotification) 16 else 18)
        // The cache keys are the bare file name rather than the full URL, so one entry serves
        // every request for that icon.
        val iconRequest =
            ImageRequest.Builder(context).data(markerPrefix + iconFileName + ".svg").apply {
                size(iconSize, iconSize)
                diskCacheKey(iconFileName)
                memoryCacheKey(iconFileName)
            }.build()

        // Only these two names get a dedicated background; every other icon, notification or not,
        // sits on the generic marker.
        val bgName = when (iconFileName) {
            "alarm_notification" -> "marker_red"
            "journal" -> "journal"
            else -> "marker"
        }

        val bgRequest = ImageRequest.Builder(context).apply {
            data(markerPrefix + bgName + ".svg")
            placeholder(
                if (isNotification) R.drawable.bg_notification_marker else R.drawable.bg_event_marker
            )
            size(a_2.K(30), a_2.K(if (isNotification) 40 else 34))
            // The suffix keeps the notification and event variants of one background name in
            // separate cache entries, since they are requested at different sizes.
            diskCacheKey(bgName + if (isNotification) "notification_" else "")
            memoryCacheKey(bgName + if (isNotification) "notification_" else "")
        }.build()

        // Each load suspends until done, and the background is loaded before the icon. If either
        // gives no drawable, no marker is returned rather than a half-drawn one.
        val bgDrawable = imageLoader.execute(bgRequest).drawable ?: return null
        val iconDrawable = imageLoader.execute(iconRequest).drawable ?: return null

        // Canvas can only draw onto a mutable bitmap, so the background is copied as mutable
        // ARGB_8888; a null copy also ends with no marker.
        val finalBitmap =
            bgDrawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val canvas = Canvas(finalBitmap)

        // bgBitmap holds the icon, which is centered horizontally: on a canvas 60 px wide with an
        // icon 36 px wide, left is 12.
        val bgBitmap = iconDrawable.toBitmap()
        val left = (canvas.width - bgBitmap.width) * 0.5f
        val top = a_2.K(if (isNotification) 7 else 6).toFloat()
        canvas.drawBitmap(bgBitmap, left, top, null)

        return BitmapDrawable(context.resources, finalBitmap)
    }

    /**
     * distinctUntilChanged skips repeated tableTrack or eventMarker values. transformLatest
     * cancels any work still running when a new value arrives, so a slow load never replaces a
     * newer result. flowOn(Dispatchers.IO) moves the mapping and loading above it off the caller's
     * thread.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun render(mapScope: MapScope) {
        // Any MapRepository other than MapRepositoryImpl throws ClassCastException here, because
        // the layers read its container state flow.
        val repository = mapRepository as MapRepositoryImpl

        // The report's track: its endpoints and table marker, with the marker icon loaded in.
        MapScope.createLayer(mapScope).bindLayer(
            repository.container.stateFlow
                .map { it.tableTrack }
                .distinctUntilChanged()
                .transformLatest { TrackReportsFlow(this@TrackReportMarkerRenderer)(this, it) }
                .flowOn(Dispatchers.IO)
        ) { track ->
            TrackDrawLauncher(this@TrackReportMarkerRenderer, mapScope)(this, track)
        }

        // The selected event's marker, with its icon loaded in.
        MapScope.createLayer(mapScope).bindLayer(
            repository.container.stateFlow
                .map { it.eventMarker }
                .distinctUntilChanged()
                .transformLatest { MarkerIconFlow(this@TrackReportMarkerRenderer)(this, it) }
                .flowOn(Dispatchers.IO)
        ) { marker ->
            TableMarkerAdder()(this, marker)
        }
    }
}
