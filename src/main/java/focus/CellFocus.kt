package focus

import app.geo.GeoPosition
import app.map.camera.CameraPosition

/** Where the map goes for a report cell: the marker's position first, else the track's bounds. */
data class CellFocus(val cameraBounds: CameraPosition? = null, val markerPosition: GeoPosition? = null)
