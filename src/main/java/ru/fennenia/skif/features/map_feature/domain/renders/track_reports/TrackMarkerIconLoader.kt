/*
 * Sends a table track into the producer, then, when its marker lacks an icon, races a themed
 * fallback background against loading the real icon by key.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack

class TrackMarkerIconLoader(
    private val data: TableTrack?,
    private val renderer: TrackReportMarkerRenderer
) {
    suspend fun ProducerScope<TableTrack?>.load() {
        // The entry is sent unchanged first, even when it is null. A null entry, a missing marker
        // or an existing icon ends the work here.
        send(data)
        if (data == null) return
        val marker = data.marker ?: return
        if (marker.iconDrawable != null) return

        // The fallback depends on iconKey. A key such as "x_notification" gets the notification
        // background, exactly "journal" gets the journal marker, and any other key, or null, gets
        // the event background.
        val fallbackRes = when {
            marker.iconKey?.contains("_notification") == true -> R.drawable.bg_notification_marker
            marker.iconKey == "journal" -> R.drawable.journal_marker
            else -> R.drawable.bg_event_marker
        }
        val bg = renderer.context.resources.getDrawable(fallbackRes, renderer.context.theme)

        // Shows the fallback background if the real icon is not loaded in time
        val delayedJob = launch {
            DelayedTrackEmitter(this@load, data, marker, bg).emit()
        }

        // A null key or a null icon leaves the delayed job running, so the fallback is still sent.
        // A loaded icon cancels that job and is sent. If loading took longer than 500 ms, the real
        // icon follows the fallback.
        val icon = marker.iconKey?.let { renderer.loadMarkerDrawable(it) }
        icon?.let {
            delayedJob.cancel()
            send(data.copy(marker = marker.copy(iconDrawable = it)))
        }
    }
}
