/*
 * Streams a table marker and then, when it lacks an icon, copies of it that carry one. The marker
 * is sent at once. A background drawable chosen by its icon key is scheduled after 500 ms, and the
 * renderer's loaded icon cancels that step when loading returns a drawable. Everything goes
 * through a channelFlow into the caller's collector, so a marker yields one, two or three values.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

class MarkerIconFlow(
    private val renderer: TrackReportMarkerRenderer,
) {
    suspend operator fun invoke(
        collector: FlowCollector<TableMarker?>,
        marker: TableMarker?,
    ) {
        channelFlow {
            send(marker)
            // A null marker, or one that already has its icon, ends the flow after that single
            // send.
            if (marker == null || marker.iconDrawable != null) {
                return@channelFlow
            }

            val iconName =
                when {
                    // A null key fails both checks and gets the event background, and
                    // "_notification" wins over an exact "journal".
                    marker.iconKey?.contains("_notification") == true -> {
                        R.drawable.bg_notification_marker
                    }
                    marker.iconKey == "journal" -> {
                        R.drawable.journal_marker
                    }
                    else -> R.drawable.bg_event_marker
                }

            val resId = renderer.context.resources.getDrawable(iconName, renderer.context.theme)
            // Falls back to the background drawable unless the icon is loaded within 500 ms
            val loadJob =
                launch {
                    delay(500)
                    send(marker.copy(iconDrawable = resId))
                }
            // A null key, or a failed load, leaves only the delayed background copy to follow.
            val drawable =
                if (marker.iconKey == null) null
                else renderer.loadMarkerDrawable(marker.iconKey)
            drawable?.let {
                // Cancelling prevents the background copy only if 500 ms have not passed yet;
                // otherwise both copies are sent, the loaded one last.
                loadJob.cancel()
                send(marker.copy(iconDrawable = drawable))
            }
        }
            .let { collector.emitAll(it) }
    }
}
