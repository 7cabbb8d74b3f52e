package points

import app.track.TrackData
import app.track2.TrackRequestParam
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackResponseData

/** The track server calls of the track manager (fasttracks, fasttracks_group, box_tracks); TrackRepositoryImpl makes them. */
interface PointsRepository {
    suspend fun fetchTrack(param: TrackRequestParam): Result<TrackResponseData>
    suspend fun fetchTrackWithFilters(param: TrackRequestParam): Result<List<TrackData>>
    suspend fun fetchBoxTrack(boxId: String, box: List<Double>, zoom: Int, param: TrackRequestParam): Result<TrackResponseData>
}
