package app.track

import app.geo.GeoPosition
import app.map.camera.CameraPosition
import app.model.LegendaProxy
import java.util.Date
import ru.fennenia.skif.model.SkifUnit

/* The data-class copies that Kotlin callers name (these track classes are Java classes). */
fun TrackData.copy(dateFrom: Date = this.dateFrom, dateTo: Date = this.dateTo, sumDistance: Int = this.sumDistance, unitName: String? = this.unitName,
    unitId: String = this.unitId, unit: SkifUnit? = this.unit, track: Track = this.track, legenda: LegendaProxy? = this.legenda, focusOnTrack: Boolean = this.focusOnTrack) =
    TrackData(dateFrom, dateTo, sumDistance, unitName, unitId, unit, track, legenda, focusOnTrack)

fun Track.copy(segments: List<ColoredTrackSegment> = this.segments, color: Int? = this.color, bounds: CameraPosition? = this.bounds, showEdges: Boolean = this.showEdges, trackWidth: Float? = this.trackWidth,
    needDrawFlags: Boolean = this.needDrawFlags, needShowCurrentMarker: Boolean = this.needShowCurrentMarker, needFocus: Boolean = this.needFocus) =
    Track(segments, color, bounds, showEdges, trackWidth, needDrawFlags, needShowCurrentMarker, needFocus)

fun ColoredTrackSegment.copy(color: Int = this.color, points: List<TrackPoint> = this.points) = ColoredTrackSegment(color, points)

fun TrackPoint.copy(position: GeoPosition = this.position, rotation: Float = this.rotation, datePoint: Date = this.datePoint, speed: Double = this.speed,
    duration: Long? = this.duration, color: Int? = this.color) = TrackPoint(position, rotation, datePoint, speed, duration, color)
