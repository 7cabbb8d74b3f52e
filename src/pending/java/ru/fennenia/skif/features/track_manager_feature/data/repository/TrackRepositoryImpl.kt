package ru.fennenia.skif.features.track_manager_feature.data.repository

import android.graphics.Color
import app.media.allocator.SkifParamsRepository
import app.map.camera.CameraPosition
import dates.formatDateTime
import app.geo.GeoPosition
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mappers.toUiModel
import points.PointsRepository
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackResponseData
import ru.fennenia.skif.model.BoxTrackRequest
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.TrackRequest
import ru.fennenia.skif.model.TrackResponse
import app.track.Track
import app.track.TrackData
import app.track.TrackPoint
import app.track.TrackSegment2
import app.track2.SimpleObjectsRepository
import app.track2.TrackRequestParam

class TrackRepositoryImpl(
    private val api: ApiRepository,
    private val source : SimpleObjectsRepository
) : PointsRepository {

    override suspend fun fetchBoxTrack(boxId: String, box: List<Double>, zoom: Int, param: TrackRequestParam) : Result<TrackResponseData>{
        val body = BoxTrackRequest(boxId, box, zoom)
        val createResponse = withContext(Dispatchers.IO){ FetchBoxTrack(body, this@TrackRepositoryImpl)}
        // Processing starts only after the fetch result is returned.
        val processResponse = withContext(Dispatchers.IO){ ProcessTrackResponse(createResponse, box, param, zoom, this@TrackRepositoryImpl) }
        return processResponse
    }

    override suspend fun fetchTrackWithFilters(param: TrackRequestParam): Result<List<TrackData>> {
        // A null list in param stays null in the request rather than becoming empty.
        val geo = param.geozones?.map { IdHolder(it.id) }
        val unit = param.units?.map { IdHolder(it.id) }
        val group = param.groups?.map { IdHolder(it.id) }

        val from = formatDateTime(param.dateFrom)
        val to = formatDateTime(param.dateTo)
        val body = TrackRequest(unitIds = unit, dateFrom = from, dateTo = to, zoom = param.zoom, geozoneIds = geo, groupIds = group)
        val createResponse = withContext(Dispatchers.IO){ FetchTracksByGroups(group, param, this@TrackRepositoryImpl, body)}
        val processedResponse =  withContext(Dispatchers.IO){MapTrackResponsesToLegends(createResponse, body, param, this@TrackRepositoryImpl) }
        return processedResponse
    }

    override suspend fun fetchTrack(param: TrackRequestParam) : Result<TrackResponseData>{
        val unitIds = param.units?.map { IdHolder(it.id) }
        val from = formatDateTime(param.dateFrom)
        val to = formatDateTime(param.dateTo)

        val body = TrackRequest(unitIds = unitIds, dateFrom = from, dateTo = to, zoom = param.zoom)

        val createResponse = withContext(Dispatchers.IO){
            FetchTrackData(body, this@TrackRepositoryImpl)
        }

        val processedResponse =  withContext(Dispatchers.IO){
            ProcessTrackResponseDefault(createResponse, param, this@TrackRepositoryImpl) }

        return processedResponse
    }

    // Возвращает null, если не удалось определить объект трека
    internal suspend fun toDomainTrack(
        response: TrackResponse,
        param: TrackRequestParam,
        zoom: Int,
        box: List<Double>,
        simpleObj : Boolean
    ): TrackResponseData? {
        // The unit falls back to the first requested unit. With neither present, null is returned
        // and the mapped segments are discarded.
        val unitId = response.unitId ?: param.units?.firstOrNull()?.id
        val segments = toTrackSegments(response, simpleObj)

        return if (unitId != null) {

            val legenda = response.legenda?.toUiModel()
            // This cast throws ClassCastException if source is not a StateFlowRepository.
            val repo = source as StateFlowRepository
            val skifUnit = repo.primaryDao.findUnit(unitId)

            val track = TrackData(param.dateFrom,
                param.dateTo,
                response.sumDistance ?: 0,
                response.unitName ?: param.displayName,
                unitId,
                skifUnit,
                segments,
                legenda,
                true)
            TrackResponseData(track, zoom, box, response.processId)
        } else null
    }

    companion object {
        internal fun toTrackSegments(response: TrackResponse, simpleObj : Boolean): Track {
            val segments = response.values?.map { segmentDto ->
                val colorInt = if (segmentDto.newStyleKey != "style_-1") {
                    // Берем hex стиля или синий по умолчанию (#55d0ff)
                    val hex = response.legenda?.newStyles?.find { it.key == segmentDto.newStyleKey }?.hex?.takeIf { !it.isBlank() && !it.startsWith("null") } ?: "#55d0ff"
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse. Blank values and ones starting with "null" are replaced by the
                    // default before the call.
                    Color.parseColor(hex)
                } else {
                    // The "style_-1" key draws its segment transparent, but its points are still
                    // mapped and still count toward the camera bounds.
                    Color.TRANSPARENT
                }

                val mappedPoints = segmentDto.points?.mapNotNull { pointList ->
                    val lat = pointList.getOrNull(1)
                    val lng = pointList.getOrNull(2)
                    val rotation = pointList.getOrNull(4)?.toFloat()
                    // Each row is read as [time, lat, lng, speed, rotation]. Time is in seconds
                    // and becomes milliseconds below, so 12.5 gives 12500 ms.
                    val time = pointList.getOrNull(0)
                    val speed = pointList.getOrNull(3)

                    // A point is kept only when all five fields are present; a row with any
                    // missing field is dropped, and so is the whole segment's point list when
                    // points is null.
                    if (lat != null && lng != null && rotation != null && time != null && speed != null) {
                        TrackPoint(
                            position = GeoPosition(lat, lng),
                            angle = rotation,
                            time = Date((time * 1000).toLong()),
                            speed = speed,
                            null,
                            null
                        )
                    } else {
                        null
                    }
                } ?: emptyList()

                TrackSegment2(colorInt, mappedPoints)
            } ?: emptyList()
            // A null response color leaves the track color null, not a default.
            val colorInt = response.color?.let { Color.parseColor(it) }

            var cameraPosition : CameraPosition? = null

            // With no segments the camera position stays null.
            if(segments.isNotEmpty()){
                val builder = SkifParamsRepository(18)
                segments.forEach { segment -> segment.points.forEach { point -> builder.add(point.position) } }
                cameraPosition = builder.build()
            }
            return Track(segments, colorInt, cameraPosition, true, null, simpleObj, true, false)
        }
    }

}
