/*
 * Fetches the track named by a receive event and passes it to the event's callback. It then stores
 * the track as the highlighted track.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import ru.fennenia.skif.features.track_manager_feature.domain.models.copy
import kotlinx.coroutines.flow.update
import app.track.TrackData
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackReceiveEvent

/**
 * Загружает и выбирает трек.
 */
internal suspend fun TrackMapManager.loadAndSelectTrack(event: TrackReceiveEvent) {
    val fetchedTrack = store.fetchTracks(event.track)?.first()
    @Suppress("UNCHECKED_CAST")
    (event.onReceive as suspend (TrackData?) -> Unit)(fetchedTrack)
    // A null fetch result clears highlight, because null goes into the copy.
    state.update { it.copy(highlight = fetchedTrack?.track) }
}
