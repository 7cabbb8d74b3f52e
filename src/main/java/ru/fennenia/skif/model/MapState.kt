/*
 * Holds the map's state: its type, zoom and center position, plus the optional corners of the
 * visible bounds.
 */
package ru.fennenia.skif.model

import app.geo.GeoPosition
import com.google.android.gms.maps.model.LatLng
import ru.fennenia.skif.util.MapType

data class MapState(
        var mapType: MapType? = null,
        var zoom: Float? = null,
        var position: LatLng? = null,
        val southWest: GeoPosition? = null,
        val northEast: GeoPosition? = null,
)
