/*
 * Picks between the group endpoint and the single-track endpoint for one request, wrapping a
 * single-track success as a one-element list.
 */
package ru.fennenia.skif.features.track_manager_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import app.track2.TrackRequestParam
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.TrackRequest

class FetchTracksByGroups(
    private val groups: List<IdHolder>?,
    private val param: TrackRequestParam,
    private val repository: TrackRepositoryImpl,
    private val request: TrackRequest
) {
    suspend operator fun invoke(): ApiResponse<*> {
        // A non-empty groups list or forceRequestGroup selects the group endpoint; null or empty
        // groups without the flag fall back to getTrack.
        return if (!groups.isNullOrEmpty() || param.forceRequestGroup) {
            repository.api.api.createFastTracksGroup(request)
        } else {
            // Single-track response is wrapped into a list to match the group response
            repository.api.api.getTrack(request).mapSuccess(TrackResponseMapper)
        }
    }
}
