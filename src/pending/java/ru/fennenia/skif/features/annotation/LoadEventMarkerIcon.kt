package ru.fennenia.skif.features.annotation

import appcontext.AppContexts
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyEvent

/**
 * Pairs the result with the event type key so that icons can be looked up by type.
 */
internal suspend fun CoroutineScope.loadEventMarkerIcon(event: ChronologyEvent): Pair<String, ImageResult> {
    val context = AppContexts.appContext()

    val request = ImageRequest.Builder(context).apply {
        data("https://dev5.tracking.example/static/events_markers/${event.type.key}.svg")

        UnitMarkers.MARKER_SIZE.let { size ->
            size(size, size)
        }
    }.build()

    val loader = Coil.imageLoader(AppContexts.appContext())

    // Coil's execute suspends and reports failures as an error result.
    val response = loader.execute(request)

    return event.type.key to response
}
