package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import datasource.GeoZoneDataSource
import app.geozone.GeoZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto
import ru.fennenia.skif.features.geozones_feature.data.dto.toGeoZoneModel
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository

class LocalGeoZoneDataSource(
    private val database: LocalAppDatabase,
    geoZoneDataStore: MapSwitchRepository
) : GeoZoneDataSource {
    private val keyFlow = MutableStateFlow<Set<String>>(emptySet())

    override suspend fun getGeoZone(id: String): GeoZone? {
        // Reads one value from the template DAO. The key is updated before mapping, and a missing
        // row returns null without touching the key.
        return (database.templateDao().observeGeoZone(id).firstOrNull() as GeoZoneDto?)?.also {
            keyFlow.emit(keyFlow.value + id)
        }?.toGeoZoneModel()
    }
}
