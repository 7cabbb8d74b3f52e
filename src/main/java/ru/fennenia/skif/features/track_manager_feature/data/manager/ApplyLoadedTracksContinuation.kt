/*
 * Stores the first track of a loaded list as the box track; an empty list leaves state unchanged.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import ru.fennenia.skif.features.track_manager_feature.domain.models.copy
import kotlinx.coroutines.flow.update
import app.track.TrackData
import app.track.copy

/**
 * Применяет загруженные треки.
 */
internal fun TrackMapManager.applyLoadedTracks(list: List<TrackData>) {
    if (list.isEmpty()) return

    val track = list.first().track.copy(showEdges = firstLoad)
    state.update { it.copy(boxTrack = track) }

    // Clearing the flag here means only the first non-empty list gets showEdges true.
    if (firstLoad) firstLoad = false
}
