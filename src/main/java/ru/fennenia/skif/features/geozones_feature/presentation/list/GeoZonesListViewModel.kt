/*
 * Builds the paged list data from the current company supplied by the user-settings flow. Two
 * paged streams come from it: zones through GeoZonesPagingTransform, and groups through a Room
 * count query that is rebuilt per company. PagingResultsCombiner merges these with the selected
 * tab into results, which the SearchViewModel override returns. The show-on-map state and the
 * search query are read straight from Room and the settings DataStore and held as StateFlows in
 * viewModelScope. ShowAllGeoZonesUpdater reads currentCompanyId and geoZonesRepository from this
 * class.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.geozone.GeozoneFilterRequest
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.view_models.SearchViewModel
import ru.fennenia.skif.data.database.daos.GeoZoneGroupQuery
import ru.fennenia.skif.data.database.daos.GeoZoneQueryCallable
import ru.fennenia.skif.data.repositories.CachedListRepository
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.PagedGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ZoneGroupUpdater
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.ZoneFilterFlow
import app.track2.ComplexFieldSource
import app.track2.GeoZoneGroupRepository as GeoZoneGroupsSource
import app.track2.GeoZoneSource
import ru.fennenia.skif.model.Company
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalCoroutinesApi::class)
class GeoZonesListViewModel(
    observeUserSettingsUseCase: ObserveUserSettingsUseCase,
    geoZonesRepository: UserPropsRepository,
    val geoZoneGroupRepository: GeoZoneGroupsSource,
    val dictionariesRepository: ComplexFieldSource,
    val getGeoZonesUseCase: SetGeoZoneFlagUseCase,
    val getGeoZoneGroupsUseCase: PagedGeoZoneUseCase,
    val toggleGeoZoneOnMapUseCase: GeoZoneRepositoryUseCase,
    val getGeoZoneTabsUseCase: ZoneGroupUpdater
) : SearchViewModel() {

    /**
     * Same object as the constructor's UserPropsRepository, exposed under the GeoZoneSource type;
     * ShowAllGeoZonesUpdater casts it back to UserPropsRepository.
     */
    val geoZonesRepository: GeoZoneSource = geoZonesRepository

    /**
     * Room re-runs the isShowOnMap query each time the GeoZoneDto table is invalidated; y_2
     * converts that stream, and stateIn holds it starting at false, keeping the upstream alive for
     * 5 seconds after the last collector leaves.
     */
    val zonesOnMap: StateFlow<Boolean> = run {
        val geoZoneDao = geoZonesRepository.userPropsDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM GeoZoneDto WHERE isShowOnMap = 1", 0)
        val flow = CoroutinesRoom.createFlow(
            geoZoneDao.__db,
            false,
            arrayOf("GeoZoneDto"),
            GeoZoneQueryCallable(geoZoneDao, query, 2)
        )
        (androidx.datastore.core.y_2(flow, 21) as Flow<Boolean>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    }

    /**
     * Reads from the settings DataStore and follows the same sharing rule as zonesOnMap, holding
     * the initial value until the first emission.
     */
    val searchQueryState: StateFlow<String> = (
        androidx.datastore.core.y_2(observeUserSettingsUseCase.userSettingsManager.dataStore.data, 20) as Flow<String>
    ).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * Starts true; loading is the read-only view of this flow.
     */
    val loadingMutable: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingMutable.asStateFlow()

    /**
     * The initial filter has all three sets empty; groups is its read-only view.
     */
    val groupsMutable: MutableStateFlow<GeozoneFilterRequest> =
        MutableStateFlow(GeozoneFilterRequest(emptySet(), emptySet(), emptySet()))
    val groups: StateFlow<GeozoneFilterRequest> = groupsMutable.asStateFlow()

    /**
     * The shown company's id (GeoZonesPagingTransform sets it); ShowAllGeoZonesUpdater's bulk
     * show-on-map change covers that company's zones.
     */
    var currentCompanyId = ""

    /**
     * Declared without an initializer and assigned in init before results is built, because
     * combine reads selectedTab at that point.
     */
    val selectedTabMutable: MutableStateFlow<ListMode>
    val selectedTab: StateFlow<ListMode>

    val results: Flow<PagingData<Any>>

    override fun results() = results

    init {
        // transformLatest cancels the running GeoZonesPagingTransform when a new Company arrives;
        // cachedIn keeps the pages in viewModelScope so later collectors don't reload them.
        val geoZonesPaging = (observeUserSettingsUseCase.execute(Unit) as Flow<Company>)
            .transformLatest<Company, PagingData<Any>>(GeoZonesPagingTransform(this))
            .cachedIn(viewModelScope)
        // A second, separate collection of the settings flow; flatMapLatest drops the previous
        // company's count query when the company changes.
        val groupsPaging = (observeUserSettingsUseCase.execute(Unit) as Flow<Company>).flatMapLatest { company ->
            val groupRepository = geoZoneGroupRepository as GeoZoneGroupRepository
            val companyId = company.id
            val groupDao = groupRepository.geoZoneGroupDao
            val query = RoomSQLiteQuery.acquire(
                " SELECT COUNT(id) FROM GeoZoneGroupDto\n            WHERE companyId = ? \n        ",
                1
            )
            // Binds the company id to the query's only placeholder; Room argument indexes start at
            // 1.
            query.bindString(1, companyId)
            // Rebuilds the groups paging whenever the company's group count changes
            (CoroutinesRoom.createFlow(
                groupDao.__db,
                false,
                arrayOf("GeoZoneGroupDto"),
                GeoZoneGroupQuery(groupDao, query, 1)
            ) as Flow<Int>).transformLatest(FilterResultFlow(this, company))
        }.cachedIn(viewModelScope)
        selectedTabMutable = MutableStateFlow(ListMode.GEOZONES)
        selectedTab = selectedTabMutable.asStateFlow()
        // combine emits only after all three flows have emitted once, then on each new value from
        // any of them; PagingResultsCombiner builds each output from the latest three values.
        results = combine(geoZonesPaging, groupsPaging, selectedTab, PagingResultsCombiner())
    }

    /** A group row's tap (GeoZoneGroupClickHandler): the group details sheet shows this group. */
    suspend fun listItemClick(id: String) = (geoZoneGroupRepository as GeoZoneGroupRepository).observeGroup(id)

    /**
     * Loads the groups for the query once and wraps them in a one-value flow, so the result does
     * not follow later database changes.
     */
    suspend fun observeGroups(
        query: String,
        isActive: Boolean
    ): ZoneFilterFlow {
        // Requires a CachedListRepository, otherwise the cast throws.
        val repository = dictionariesRepository as CachedListRepository
        val data = kotlinx.coroutines.flow.flowOf(repository.loadGroups(query))
        return ZoneFilterFlow(data, isActive, 1)
    }
}
