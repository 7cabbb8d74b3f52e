/*
 * Holds one track request and, when invoked, sends it through the repository API's getTrack call,
 * returning the raw ApiResponse with no further processing.
 */
package ru.fennenia.skif.features.track_manager_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import ru.fennenia.skif.model.TrackRequest
import ru.fennenia.skif.model.TrackResponse

class FetchTrackData(
    private val repository: TrackRepositoryImpl,
    private val request: TrackRequest
) {
    suspend operator fun invoke(): ApiResponse<TrackResponse> {
        return repository.api.api.getTrack(request)
    }
}
