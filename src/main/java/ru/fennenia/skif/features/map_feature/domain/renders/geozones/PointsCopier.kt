/*
 * Sets each polyline point to a new GeoPosition built from the source latitude and longitude, so
 * the builder gets its own object for each point.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.geo.GeoPosition
import polyline.PointsBuilder

internal object PointsCopier : (PointsBuilder, GeoPosition) -> Unit {
    override fun invoke(builder: PointsBuilder, point: GeoPosition) {
        builder.position = GeoPosition(point.lat, point.lon)
    }
}
