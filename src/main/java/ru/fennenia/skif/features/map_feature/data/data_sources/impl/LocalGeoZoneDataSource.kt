package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import datasource.GeoZoneDataSource
import app.geozone.GeoZone
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.model.MapSwitchModel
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
    @Suppress("UNCHECKED_CAST")
    private val showAll = (geoZoneDataStore.pager as Flow<MapSwitchModel>).map { it.showGeoZone }.distinctUntilChanged()

    /** The zones the map shows, as the notifications' source picks its own: all the company's stored zones while the
     * map's geozone switch is on, else the ones opened on the map (getGeoZone) and the ones the geozones list shows on the map (isShowOnMap). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun geoZonesOnMap(companyId: String?): Flow<List<GeoZone>> = combine(showAll, keyFlow) { all, ids -> all to ids }
        .flatMapLatest { (all, ids) ->
            if (companyId == null) flowOf(emptyList())
            else database.templateDao().getAllGeoZones(companyId).map { zones -> zones.filter { all || it.id in ids || it.isShowOnMap == true }.map { it.toGeoZoneModel() } }
        }

    override suspend fun getGeoZone(id: String): GeoZone? {
        // Reads one value from the template DAO. The key is updated before mapping, and a missing
        // row returns null without touching the key.
        return (database.templateDao().observeGeoZone(id).firstOrNull() as GeoZoneDto?)?.also {
            keyFlow.update { keys -> keys + id }
        }?.toGeoZoneModel()
    }
}
