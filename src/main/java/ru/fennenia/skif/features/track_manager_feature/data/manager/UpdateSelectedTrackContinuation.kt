/*
 * Writes the track held in the tail data into state as tailTrack; a null argument or null
 * trackData clears it.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import ru.fennenia.skif.features.track_manager_feature.domain.models.copy
import kotlinx.coroutines.flow.update
import track.TailTrackData

/**
 * Записывает трек хвоста в состояние.
 */
internal fun TrackMapManager.updateSelectedTrack(tailTrackData: TailTrackData?) {
    state.update { it.copy(tailTrack = tailTrackData?.trackData?.track) }
}
