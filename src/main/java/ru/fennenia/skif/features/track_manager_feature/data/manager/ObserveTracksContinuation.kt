/*
 * Maps each localCache state to its track list and sends it to applyLoadedTracks, which uses the
 * first entry.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import app.track.TrackData

/**
 * Слушает изменения треков.
 */
internal suspend fun TrackMapManager.observeTracks() {
    localCache.state
        .map { @Suppress("UNCHECKED_CAST") (it.track as List<TrackData>) }
        .collectLatest { applyLoadedTracks(it) }
}
