package styling

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import app.geozone.GeoZone

/** A geozone's outline colour: its colour key (a colour string, as the geozone screens parse it), gray without one. */
fun strokeColorOf(zone: GeoZone): Int = zone.color?.key?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.GRAY

/** The zone's colour at a quarter opacity, to fill its area. */
fun fillColorOf(zone: GeoZone): Int = ColorUtils.setAlphaComponent(strokeColorOf(zone), 0x40)
