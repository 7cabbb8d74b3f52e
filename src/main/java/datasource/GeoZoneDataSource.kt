package datasource

import app.geozone.GeoZone

/** Map data source of geozones by id (LocalGeoZoneDataSource); the map repository and use cases take it by this type. */
interface GeoZoneDataSource {
    suspend fun getGeoZone(id: String): GeoZone?
}
