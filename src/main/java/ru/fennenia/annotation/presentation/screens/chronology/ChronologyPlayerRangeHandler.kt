/*
 * Handles a go-to-player tap for a time range. It reports the event, parses both bounds as Joda
 * date-times and launches ChronologyLoadTrackIntent with a toast as the empty-track callback.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import app.unit.AdditionalActionsItem
import metrica.events.MetricaReporter
import android.content.Context
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.syntax.simple.intent

class ChronologyPlayerRangeHandler(
    private val viewModel: ChronologyViewModel,
    private val context: Context,
    private val toastMessage: String
) : (String, String) -> Unit {
    override fun invoke(from: String, to: String) {
        MetricaReporter.report("go_to_player", AdditionalActionsItem("chronology"))
        // Both strings must match yyyy-MM-dd HH:mm:ss, because Joda's parseDateTime throws on any
        // other shape. The throw comes after the metric is already reported and before any intent
        // runs.
        val startDateTime = datetime.DateTimeValue(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(from))
        val endDateTime = datetime.DateTimeValue(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(to))
        val onEmptyTrack = ShowToastAction(this.context, this.toastMessage)
        this.viewModel.intent(true, ChronologyLoadTrackIntent(this.viewModel, startDateTime, endDateTime, onEmptyTrack))
    }
}
