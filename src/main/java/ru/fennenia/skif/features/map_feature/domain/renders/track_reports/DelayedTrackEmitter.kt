/*
 * Sends a copy of a table track whose marker icon is replaced by the given background drawable.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import android.graphics.drawable.Drawable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack

class DelayedTrackEmitter(
    private val producer: ProducerScope<TableTrack>,
    private val data: TableTrack,
    private val marker: TableMarker,
    private val bg: Drawable
) {
    suspend fun emit() {
        // If the surrounding job is cancelled during this 500 ms wait, delay throws and nothing is
        // sent. TrackMarkerIconLoader relies on this to drop the fallback.
        delay(500)
        producer.send(data.copy(marker = marker.copy(iconDrawable = bg)))
    }
}
