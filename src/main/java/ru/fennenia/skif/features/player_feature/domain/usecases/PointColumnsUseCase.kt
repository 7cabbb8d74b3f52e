package ru.fennenia.skif.features.player_feature.domain.usecases

import com.skydoves.sandwich.ApiResponse
import java.util.Date
import points.PointsRepository
import ru.fennenia.skif.features.track_manager_feature.data.repository.TrackRepositoryImpl
import ru.fennenia.skif.model.PointResponse

/**
 * The message columns of a unit's point at [date] (the player's info window reads the "address" column); null when the
 * request fails. The cast throws ClassCastException unless the repository is a TrackRepositoryImpl.
 */
class PointColumnsUseCase(private val repository: PointsRepository) {
    suspend fun fetchPointColumns(date: Date, unitId: String): PointResponse? =
        when (val response = (repository as TrackRepositoryImpl).api.sendPoints(date, listOf(unitId))) {
            is ApiResponse.Success -> response.data
            else -> null
        }
}
