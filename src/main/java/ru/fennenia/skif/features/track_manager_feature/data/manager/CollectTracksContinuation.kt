/*
 * Passes each value of remoteSource.tracks to updateSelectedTrack, which writes it into state as
 * the tail track.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import kotlinx.coroutines.flow.collectLatest

/**
 * Собирает треки.
 */
internal suspend fun TrackMapManager.collectTracks() {
    val tracks = remoteSource.tracks
    tracks.collectLatest { updateSelectedTrack(it) }
}
