package ru.fennenia.skif.features.track_manager_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import app.track2.TrackRequestParam
import ru.fennenia.skif.model.TrackResponse

class ProcessTrackResponseDefault(
    private val response: ApiResponse<TrackResponse>,
    private val repository: TrackRepositoryImpl,
    private val params: TrackRequestParam
) {
    suspend operator fun invoke(): Result<Any?> {
        return when (response) {
            is ApiResponse.Success -> {
                // Unlike ProcessTrackResponse, zoom comes from params, the box is empty and the
                // last argument is true.
                Result.success(repository.toDomainTrack(
                    response.data, params, params.zoom, emptyList(), true

                ))
            }

            is ApiResponse.Failure -> response.toErrorResult()
        }
    }
}
