package mapping

import app.geozone.GeoZone
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.CircleTypeData
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.GeoZonePoint
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.GeoZoneTypeData
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.LineTypeData
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.PolygonTypeData
import ru.fennenia.skif.features.map_feature.presentation.extensions.geozonePoints

/** A geozone's shape on the map by its type key, as the geozone screens read it: a circle (its first point, radius its
 * width in metres), a polygon, a line, or else a pin at its first point; null for a zone without points. */
fun toTypeData(zone: GeoZone): GeoZoneTypeData? {
    val points = zone.geozonePoints()?.toList()?.takeIf { it.isNotEmpty() } ?: return null
    return when (zone.type?.key) {
        "circle" -> CircleTypeData(points.first(), zone.width ?: 0.0, zone)
        "polygon" -> PolygonTypeData(points, zone)
        "line" -> LineTypeData(points, zone)
        else -> GeoZonePoint(points.first(), zone, null)
    }
}
