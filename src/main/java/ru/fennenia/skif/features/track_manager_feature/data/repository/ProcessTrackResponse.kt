package ru.fennenia.skif.features.track_manager_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import app.track2.TrackRequestParam
import ru.fennenia.skif.model.TrackResponse

class ProcessTrackResponse(
    private val response: ApiResponse<TrackResponse>,
    private val repository: TrackRepositoryImpl,
    private val param: TrackRequestParam,
    private val zoom: Int,
    private val box: List<Double>
) {
    suspend operator fun invoke(): Result<Any?> {
        // On success, the response is mapped with the caller's zoom and box and false as the last
        // argument. Any Failure becomes an error Result through toErrorResult.
        return when (response) {
            is ApiResponse.Success -> {
                Result.success(repository.toDomainTrack(
                    response.data,
                    param,
                    zoom,
                    box,
                    false
                ))
            }

            is ApiResponse.Failure -> response.toErrorResult()
        }
    }
}
