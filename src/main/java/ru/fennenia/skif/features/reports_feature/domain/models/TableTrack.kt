/*
 * Pairs an optional highlighted track and marker with an optional list of track data.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import app.track.Track
import app.track.TrackData

data class TableTrack(
    val highlight: Track? = null,
    val marker: TableMarker? = null,
    val tracks: List<TrackData>? = null
)
