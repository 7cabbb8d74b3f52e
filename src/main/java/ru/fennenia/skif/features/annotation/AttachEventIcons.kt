/*
 * Adds marker icons to a chronology report. It starts one concurrent load per distinct event type
 * key in the caller's scope, waits for all of them, then copies each event with its type's
 * drawable.
 */
package ru.fennenia.skif.features.annotation

import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport

internal suspend fun CoroutineScope.attachEventIcons(data: ChronologyReport): ChronologyReport {
    // A null event list gives an empty map. For example, five events of two types start only two
    // loads.
    val eventTypeIcons: Map<String, ImageResult> =
        data.events
        ?.distinctBy { it.type.key }
        ?.map { async { loadEventMarkerIcon(it) } }
        ?.awaitAll()
        ?.toMap()
        .orEmpty()

    val response = data.copy(
        events = data.events?.map { event ->
            val icon = eventTypeIcons[event.type.key]
            event.copy(
                typeIcon = icon?.drawable,
            )
        },
    )

    return response
}
