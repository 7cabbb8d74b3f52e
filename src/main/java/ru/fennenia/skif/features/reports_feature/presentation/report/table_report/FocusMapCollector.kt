/*
 * Turns each incoming track into a cell focus for the wrapped collector. A null track, or one
 * whose needFocus is false, emits null; otherwise the focus is built from the track's bounds.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import focus.CellFocus
import app.track.Track

internal class FocusMapCollector(
    private val upstream: FlowCollector<CellFocus?>
) : FlowCollector<Track?> {

    override suspend fun emit(value: Track?) {
        val track = value ?: return upstream.emit(null)
        val focus = if (track.needFocus) CellFocus(track.bounds) else null
        upstream.emit(focus)
    }
}
