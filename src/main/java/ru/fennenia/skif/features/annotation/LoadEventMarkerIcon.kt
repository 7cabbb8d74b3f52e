/*
 * Loads the SVG marker icon for one event type from the server the app is set to, using Coil. It
 * returns the type key paired with the result so that callers can build a key-to-icon map.
 */
package ru.fennenia.skif.features.annotation

import android.net.Uri
import appcontext.AppContexts
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyEvent

internal suspend fun CoroutineScope.loadEventMarkerIcon(event: ChronologyEvent): Pair<String, ImageResult> {
    val context = AppContexts.appContext()

    // The icons are served by the server the app is set to.
    val baseUrl = AppPreferences(context).baseUrlFlow.first()
    // The image is requested as a square of MARKER_SIZE on each side.
    val request = ImageRequest.Builder(context).apply {
        // path replaces any path already in the base URL instead of appending to it.
        data(Uri.parse(baseUrl).buildUpon().path("static/events_markers/${event.type.key}.svg").build().toString())

        UnitMarkers.MARKER_SIZE.let { size ->
            size(size, size)
        }
    }.build()

    // This uses Coil's app-wide image loader.
    val loader = Coil.imageLoader(AppContexts.appContext())

    // execute suspends until the load ends and reports a failed load as an error result.
    val response = loader.execute(request)

    return event.type.key to response
}
