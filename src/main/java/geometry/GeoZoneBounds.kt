package geometry

import app.geo.GeoPosition
import app.geozone.GeoZone
import app.map.camera.CameraPosition

/** The box around the zone's points (each point is [lat, ..., lon]); null when the zone has no points. */
fun GeoZone.toLatLngBounds(): CameraPosition? =
    geometry?.takeIf { it.isNotEmpty() }?.let { points ->
        com.google.common.primitives.a_2.W(points.map { GeoPosition(it.firstOrNull() ?: 0.0, it.lastOrNull() ?: 0.0) })
    }
