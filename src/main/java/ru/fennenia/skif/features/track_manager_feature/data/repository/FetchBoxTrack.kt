/*
 * Holds one box-track request and, when invoked, sends it through the repository API's
 * createBoxTrack call, returning the raw ApiResponse unmapped.
 */
package ru.fennenia.skif.features.track_manager_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import ru.fennenia.skif.model.BoxTrackRequest
import ru.fennenia.skif.model.TrackResponse

class FetchBoxTrack(
    private val repository: TrackRepositoryImpl,
    private val request: BoxTrackRequest
) {
    suspend operator fun invoke(): ApiResponse<TrackResponse> {
        return repository.api.api.createBoxTrack(request)
    }
}
