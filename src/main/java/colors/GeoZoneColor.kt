package colors

import app.geozone.GeoZone
import styling.strokeColorOf

/** The colour a line zone is drawn in: the zone's own colour. */
fun GeoZone.toColor(): Int = strokeColorOf(this)
