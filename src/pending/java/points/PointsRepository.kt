package points

import app.track2.TrackRequestParam
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackResponseData

/** Fetches track points from the server (implemented by TrackRepositoryImpl). */
interface PointsRepository {
    suspend fun fetchBoxTrack(boxId: String, box: List<Double>, zoom: Int, param: TrackRequestParam): Result<TrackResponseData>
    suspend fun fetchTrackWithFilters(param: TrackRequestParam): Result<TrackResponseData>
    suspend fun fetchTrack(param: TrackRequestParam): Result<TrackResponseData>
}
