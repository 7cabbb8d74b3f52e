package mapping

import app.geo.GeoPosition
import app.map.camera.CameraPosition
import org.osmdroid.util.BoundingBox

fun BoundingBox.toMapBounds(): CameraPosition =
    CameraPosition(GeoPosition(latNorth, lonEast), GeoPosition(latSouth, lonWest))
