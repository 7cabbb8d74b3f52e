/*
 * Wraps one TrackResponse into a one-element list; FetchTracksByGroups uses it with mapSuccess so
 * single-track results match the group-response shape.
 */
package ru.fennenia.skif.features.track_manager_feature.data.repository

import ru.fennenia.skif.model.TrackResponse

internal object TrackResponseMapper : Function1<TrackResponse, List<TrackResponse>> {
    override fun invoke(response: TrackResponse): List<TrackResponse> = listOf(response)
}
