package ru.fennenia.skif.features.track_manager_feature.data.manager

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Слушает изменения треков.
 */
internal suspend fun TrackMapManager.observeTracks() {
    // Each cache emission replaces boxTrack with the first track of its list.
    localCache.stateFlow
        .map { it.track }
        .collectLatest { applyLoadedTracks(it) }
}
