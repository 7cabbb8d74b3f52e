package ru.fennenia.skif.features.map_feature.data

import coil.ImageLoader
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.container
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.features.map_feature.data.camera.MapContainerHolder
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalGeoZoneDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalNotificationDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapPreferencesDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.RemoteMapDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.FetchHeatMapWithContext
import ru.fennenia.skif.data.api.models.HeatMapPoint
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.map_feature.presentation.extensions.withUnitIcons
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.util.MapType
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager

/**
 * The map screen's store: one orbit container of MapDataState whose side effects are MapAction.
 * Intents, reducers and renderers in this feature reach its sources through the fields below.
 */
class MapRepositoryImpl(
    val unitsSource: MapDaoDataSource,
    val mapEventDataSource: MapPreferencesDataSource,
    val notificationSource: LocalNotificationDataSource,
    val geoZoneSource: LocalGeoZoneDataSource,
    val remoteSource: RemoteMapDataSource,
    val imageLoader: ImageLoader,
    val coroutineScope: CoroutineScope,
    val trackPlayerFactory: Any,
    val mapCameraRepository: MapContainerHolder,
    val trackManager: TrackMapManager,
    val contextHolder: ContextProvider,
) : MapRepository, ContainerHost<MapDataState, MapAction> {

    override val container: Container<MapDataState, MapAction> = coroutineScope.container<MapDataState, MapAction>(
        MapDataState(emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), null, null, null, null, false,
            null, null, null, null, null, null, null, null, null)
    )

    /** The geozones the map shows (GeoZoneRenderer draws them): the geozone source's, for the signed-in company. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val geoZonesFeed: Job = coroutineScope.launch {
        (mapEventDataSource.firstFlow as Flow<String?>).distinctUntilChanged().flatMapLatest { geoZoneSource.geoZonesOnMap(it) }
            .collect { zones -> intent(true) { SetItemsIntent(this)(zones) }.join() }
    }

    /** The units the map shows (LastPointRender draws them): the signed-in company's units switched on for the map, with their icons. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val unitsFeed: Job = coroutineScope.launch {
        (mapEventDataSource.firstFlow as Flow<String?>).filterNotNull().distinctUntilChanged()
            .flatMapLatest { (unitsSource.dao.flowByCompanyId(it) as Flow<List<SkifUnit>>).map { units -> units.filter { u -> u.showOnMap == true } } }
            .withUnitIcons(imageLoader).collect { units -> intent(true) { SelectedUnitsResolver(this)(units) }.join() }
    }

    /** Set while a track request is in flight; RequestTrackLoad drops new requests until it clears. */
    @Volatile
    var initialized: Boolean = false

    val mapEventsDataSource: MapPreferencesDataSource get() = mapEventDataSource
    val state: StateFlow<MapDataState> get() = container.stateFlow
    val mapState: StateFlow<MapDataState> get() = container.stateFlow
    val mapStateFlow: StateFlow<MapDataState> get() = container.stateFlow
    val store: Container<MapDataState, MapAction> get() = container

    /** The saved map type (selector 2 of the preferences source). */
    @Suppress("UNCHECKED_CAST")
    val mapType: Flow<MapType?> get() = mapEventDataSource.secondFlow as Flow<MapType?>
    override fun getMapSource(): Flow<MapType?> = mapType

    fun resetAllState(): Job = intent(true) { ResetAllIntent().invoke(this) }

    fun setMarker(marker: TableMarker?): Job = intent(true) {
        reduce { MapDataState.`copy$default`(state, null, null, null, null, null, null, null, false, null, null, null, null, null, marker, 0xFFFF) }
    }

    /** Applies the stored camera position to state (FetchMapDataAction) and waits for it. */
    suspend fun fetchData() = intent(false) { with(FetchMapDataAction(this@MapRepositoryImpl)) { invoke() } }.join()

    /** The heat map: on a Google map the server's points go into state (LoadHeatMapIntent frames the camera on them);
     *  the failure (OSM) is returned with state left as it is. */
    suspend fun loadHeatMap(): ApiResponse<List<HeatMapPoint>> = FetchHeatMapWithContext(remoteSource).fetch().also {
        if (it is ApiResponse.Success) intent(true) { LoadHeatMapIntent(this@MapRepositoryImpl, it)(this) }.join()
    }
}
