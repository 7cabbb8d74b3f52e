/*
 * Fetches the track named by a load event and passes the result to the event's callback. It then
 * publishes the track as fastTrack, paired with the loader flag.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import ru.fennenia.skif.features.track_manager_feature.domain.models.copy
import kotlinx.coroutines.flow.update
import app.track.TrackData
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent

/**
 * Загружает и применяет трек.
 */
internal suspend fun TrackMapManager.loadAndApplyTrack(event: TrackLoadEvent) {
    // A null fetch result gives null here, but first() on an empty list throws.
    val fetchedTrack = store.fetchTracks(event.track)?.first()
    @Suppress("UNCHECKED_CAST")
    (event.onReceive as suspend (TrackData?) -> Unit)(fetchedTrack)
    // The callback runs before this update, so state still holds the previous fastTrack while it
    // executes.
    state.update { it.copy(fastTrack = Pair(fetchedTrack?.track, event.showLoader)) }
}
