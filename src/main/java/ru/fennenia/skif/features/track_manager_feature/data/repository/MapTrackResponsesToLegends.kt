/*
 * Turns a list-of-tracks API response into TrackData items, resolving each unit record from the
 * repository's primary DAO and converting segments and legend to UI models. A success yields the
 * list of built items, and a failure becomes an error Result through toErrorResult. Each unit
 * lookup suspends until the DAO flow emits its first value, so items are built one after another.
 */
package ru.fennenia.skif.features.track_manager_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.model.SkifUnit
import app.track2.TrackRequestParam
import ru.fennenia.skif.model.TrackRequest
import ru.fennenia.skif.model.TrackResponse
import app.track.TrackData

class MapTrackResponsesToLegends(
    private val response: ApiResponse<List<TrackResponse>>,
    private val request: TrackRequest,
    private val param: TrackRequestParam,
    private val repository: TrackRepositoryImpl
) {
    suspend operator fun invoke(): Result<Any?> {
        return when (response) {
            is ApiResponse.Success -> {
                val result = ArrayList<TrackData>()
                // An entry is skipped when it has no unit id and the request has no units, so the
                // result can be shorter than the response list.
                for (data in response.data) {
                    // Without a unit id in the response, the first requested unit is used
                    val id = data.unitId ?: request.units?.firstOrNull()?.id ?: continue
                    // A missing sumDistance becomes 0, and a missing unitName falls back to the
                    // param's displayName.
                    result.add(
                        TrackData(
                            param.dateFrom,
                            param.dateTo,
                            data.sumDistance ?: 0,
                            data.unitName ?: param.displayName,
                            id,
                            (repository.source as StateFlowRepository).primaryDao.flowById(id).first() as SkifUnit?,
                            TrackRepositoryImpl.toTrackSegments(data, true),
                            data.legenda?.toUiModel(),
                            true
                        )
                    )
                }
                Result.success(result)
            }

            is ApiResponse.Failure -> response.toErrorResult()
        }
    }
}
