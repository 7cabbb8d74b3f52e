/*
 * Merges a partial MapState into UserSettings, returning a new immutable copy with map type, zoom,
 * position and bounding corners updated.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.MapLatLng
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.model.MapState

// Values missing from mapState keep the ones already stored.
fun UserSettings.updateMapState(
    mapState: MapState
): UserSettings = this.toBuilder().apply {
    // Starts from the stored map state's builder, so any sub-field not set below survives the
    // merge.
    this.setMapState(
        this@updateMapState.mapState.toBuilder().apply {
            // The type is stored as its num code, and a null type keeps the stored code.
            this.setMapType(mapState.mapType?.num ?: this@updateMapState.mapState.mapType)
            this.setMapZoom(mapState.zoom ?: this@updateMapState.mapState.mapZoom)
            this.setMapPosition(
                mapState.position?.let { position ->
                    MapLatLng.newBuilder().apply {
                        this.setLatitude(position.latitude)
                        this.setLongitude(position.longitude)
                    }.build()
                } ?: this@updateMapState.mapState.mapPosition
            )
            // Here the fallback reads the builder, which was copied from the stored state, so a
            // null corner likewise keeps the stored one.
            this.setSouthWest(
                mapState.southWest?.let { southWest ->
                    MapLatLng.newBuilder().apply {
                        this.setLatitude(southWest.lat)
                        this.setLongitude(southWest.lon)
                    }.build()
                } ?: this.southWest
            )
            this.setNorthEast(
                mapState.northEast?.let { northEast ->
                    MapLatLng.newBuilder().apply {
                        this.setLatitude(northEast.lat)
                        this.setLongitude(northEast.lon)
                    }.build()
                } ?: this.northEast
            )
        }.build()
    )
}.build()
