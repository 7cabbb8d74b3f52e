package ru.fennenia.skif.features.track_manager_feature.data.repository

import android.graphics.Color
import com.skydoves.sandwich.ApiResponse
import builders.BoundsBuilder
import app.map.camera.CameraPosition
import app.geo.GeoPosition
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import points.PointsRepository
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackResponseData
import ru.fennenia.skif.model.BoxTrackRequest
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.TrackRequest
import ru.fennenia.skif.model.TrackResponse
import app.track.Track
import app.track.TrackData
import app.track.TrackPoint
import app.track.ColoredTrackSegment
import app.track2.GeozoneId
import app.track2.GroupId
import app.track2.SimpleObjectsRepository
import app.track2.UnitId
import app.track2.TrackRequestParam

class TrackRepositoryImpl(
    val api: ApiRepository,
    val source : SimpleObjectsRepository
) : PointsRepository {

    override suspend fun fetchBoxTrack(boxId: String, box: List<Double>, zoom: Int, param: TrackRequestParam) : Result<TrackResponseData>{
        val body = BoxTrackRequest(boxId, box, zoom)
        val createResponse = withContext(Dispatchers.IO){ FetchBoxTrack(this@TrackRepositoryImpl, body)() }
        // This runs only after the first withContext returns, because it consumes createResponse.
        val processResponse = withContext(Dispatchers.IO){ ProcessTrackResponse(createResponse, this@TrackRepositoryImpl, param, zoom, box)() }
        @Suppress("UNCHECKED_CAST")
        return processResponse as Result<TrackResponseData>
    }

    override suspend fun fetchTrackWithFilters(param: TrackRequestParam): Result<List<TrackData>> {
        // Each filter entry must be the matching id class, or the cast throws; a null filter list
        // stays null rather than becoming empty.
        val geo = param.geozones?.map { IdHolder((it as GeozoneId).id) }
        val unit = param.units?.map { IdHolder((it as UnitId).id) }
        val group = param.groups?.map { IdHolder((it as GroupId).id) }

        val from = formatDateTime(param.dateFrom)
        val to = formatDateTime(param.dateTo)
        val body = TrackRequest(units = unit, from = from, to = to, zoom = param.zoom, geozones = geo, groups = group)
        // The group id list is passed separately as well as inside body.
        val createResponse = withContext(Dispatchers.IO){ FetchTracksByGroups(group, param, this@TrackRepositoryImpl, body)() }
        val processedResponse =  withContext(Dispatchers.IO){ @Suppress("UNCHECKED_CAST") MapTrackResponsesToLegends(createResponse as ApiResponse<List<TrackResponse>>, body, param, this@TrackRepositoryImpl)() }
        @Suppress("UNCHECKED_CAST")
        return processedResponse as Result<List<TrackData>>
    }

    override suspend fun fetchTrack(param: TrackRequestParam) : Result<TrackResponseData>{
        val unitIds = param.units?.map { IdHolder((it as UnitId).id) }
        val from = formatDateTime(param.dateFrom)
        val to = formatDateTime(param.dateTo)

        // Unlike fetchTrackWithFilters, only units and the time range are sent; any geozone or
        // group filters in param are not included in this request.
        val body = TrackRequest(units = unitIds, from = from, to = to, zoom = param.zoom)

        val createResponse = withContext(Dispatchers.IO){
            FetchTrackData(this@TrackRepositoryImpl, body)()
        }

        val processedResponse =  withContext(Dispatchers.IO){
            ProcessTrackResponseDefault(createResponse, this@TrackRepositoryImpl, param)() }

        @Suppress("UNCHECKED_CAST")
        return processedResponse as Result<TrackResponseData>
    }

    // Возвращает null, если не удалось определить объект трека
    internal suspend fun toDomainTrack(
        response: TrackResponse,
        param: TrackRequestParam,
        zoom: Int,
        box: List<Double>,
        simpleObj : Boolean
    ): TrackResponseData? {
        // The response's unit id wins; otherwise the first requested unit is used, e.g. unitId
        // null with units [UnitId(7), UnitId(9)] gives 7. If both are missing, the method returns
        // null.
        val unitId = response.unitId ?: (param.units?.firstOrNull() as UnitId?)?.id
        // Segments are built before the unit check, so this conversion also runs when the result
        // is null.
        val segments = toTrackSegments(response, simpleObj)

        return if (unitId != null) {

            val legenda = response.legenda?.toUiModel()
            val repo = source as StateFlowRepository
            // Only the first emission of the DAO flow is read; a null emission leaves skifUnit
            // null, while a value of another type throws.
            val skifUnit = repo.primaryDao.flowById(unitId).first() as SkifUnit?

            val track = TrackData(param.dateFrom,
                param.dateTo,
                response.sumDistance ?: 0,
                response.unitName ?: param.displayName,
                unitId,
                skifUnit,
                segments,
                legenda,
                true)
            // Zoom and box are copied unchanged from the arguments.
            TrackResponseData(track, zoom, box, response.processId)
        } else null
    }

    companion object {
        internal fun toTrackSegments(response: TrackResponse, simpleObj : Boolean): Track {
            // A null values list yields no segments.
            val segments = response.values?.map { segmentDto ->
                val colorInt = if (segmentDto.newStyleKey != "style_-1") {
                    // Берем hex стиля или синий по умолчанию (#55d0ff)
                    val hex = response.legenda?.newStyles?.find { it.key == segmentDto.newStyleKey }?.hex?.takeIf { !it.isBlank() && !it.startsWith("null") } ?: "#55d0ff"
                    // Color.parseColor throws IllegalArgumentException on a hex string it cannot
                    // parse.
                    Color.parseColor(hex)
                } else {
                    // Segments keyed "style_-1" become transparent but keep their points, so those
                    // points still count toward the camera bounds below.
                    Color.TRANSPARENT
                }

                // Each array is read as [time, lat, lng, speed, rotation]. An array shorter than
                // five gives a null there and is dropped. For example, [10.5, 55.7, 37.6, 40.0,
                // 90.0] gives Date(10500), with time taken as seconds.
                val mappedPoints = segmentDto.points?.mapNotNull { pointList ->
                    val lat = pointList.getOrNull(1)
                    val lng = pointList.getOrNull(2)
                    val rotation = pointList.getOrNull(4)?.toFloat()
                    val time = pointList.getOrNull(0)
                    val speed = pointList.getOrNull(3)

                    if (lat != null && lng != null && rotation != null && time != null && speed != null) {
                        TrackPoint(
                            GeoPosition(lat, lng),
                            rotation,
                            Date((time * 1000).toLong()),
                            speed,
                            null,
                            null
                        )
                    } else {
                        null
                    }
                } ?: emptyList()

                ColoredTrackSegment(colorInt, mappedPoints)
            } ?: emptyList()
            // A null route color stays null; a malformed one throws like the segment colors.
            val colorInt = response.color?.let { Color.parseColor(it) }

            var cameraPosition : CameraPosition? = null

            // With no segments, cameraPosition stays null.
            if(segments.isNotEmpty()){
                val builder = BoundsBuilder(18)
                segments.forEach { segment -> segment.points.forEach { point -> builder.include(point.position) } }
                cameraPosition = builder.build()
            }
            return Track(segments, colorInt, cameraPosition, true, null, simpleObj, true, false)
        }
    }

}
