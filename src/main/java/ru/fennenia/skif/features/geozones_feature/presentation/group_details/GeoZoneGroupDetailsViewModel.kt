/*
 * Holds the state of a geozone group details screen and builds the list it shows. Group updates
 * from the repository and edits made through updateGroupItems and toggleCancel all go into
 * uiStateFlow. screenState combines that state with the search query and the type, color and icon
 * dictionaries. It yields a triple: paged search results, the group's own zones and the
 * adding-mode flag.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import ru.fennenia.skif.model.IdHolder
import app.geozone.GeoZoneGroupDetailsState
import app.geozone.GeozoneFilterRequest
import app.geozone.SearchQuery
import app.geozone.copy
import app.track2.ComplexFieldSource
import app.track2.GeoZoneGroupRepository
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.data.repositories.CachedListRepository
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fennenia.skif.core.view_models.SearchViewModel
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryHolder
import ru.fennenia.skif.features.geozones_feature.domain.usecase.PagedGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ZoneGroupUpdater

class GeoZoneGroupDetailsViewModel(
    internal val groupUseCase: ZoneGroupUpdater,
    internal val zonesUseCase: PagedGeoZoneUseCase,
    internal val membersUseCase: GeoZoneRepositoryHolder,
    private val geoZoneGroupRepository: GeoZoneGroupRepository,
    private val dictionariesRepository: ComplexFieldSource
): SearchViewModel() {

    /**
     * Starts with no group and adding mode off; the second argument is the adding-mode flag, as
     * updateGroupItems shows.
     */
    val uiStateFlow = MutableStateFlow(GeoZoneGroupDetailsState(null, false))

    private val showCancelState = MutableStateFlow(true)
    private val showCancel = showCancelState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each group from the repository replaces the whole state, so adding mode goes back to
            // false whenever a new group arrives.
            geoZoneGroupRepository.groupState.collectLatest { group ->
                uiStateFlow.update { GeoZoneGroupDetailsState(group, false) }
            }
        }
    }

    /**
     * The first flow restarts on each query change, reloads the dictionaries and reruns the paged
     * search, which is cached in viewModelScope. The second flow emits the group's zones again
     * when the group, query or mode changes.
     */
    val screenState = combine(
        showCancel.combine(queryFlow) { showCancel, query ->
            SearchQuery(query as String, showCancel)
        }.flatMapLatest { params ->
            val types = loadDictionary("geozone_type", true)
            // Colors are loaded without the empty item, unlike types and icons.
            val colors = loadDictionary("color_code", false)
            val icons = loadDictionary("geo_icon", true)
            // No paged search starts until each dictionary has emitted once, and a later emission
            // from any of them replaces the running search.
            combine(types, colors, icons) { typesList, colorsList, iconsList ->
                Triple(typesList, colorsList, iconsList)
            }.flatMapLatest { (typesList, colorsList, iconsList) ->
                IndexedFlowCollector(zonesUseCase.getPagedGeoZones(pagingConfig, params, GeozoneFilterRequest(typesList, colorsList, iconsList)), 21) as Flow<PagingData<Any>>
            }
        }.cachedIn(viewModelScope),
        uiStateFlow.map { it.group }.flatMapLatest { group ->
            queryFlow.combine(uiStateFlow.map { it.isAddingMode }) { query, isAddingMode ->
                query to isAddingMode
            }.flatMapLatest { (_, isAddingMode) ->
                flowOf(
                    if (!isAddingMode) {
                        // The query value is ignored. With a three-zone group and adding mode off,
                        // this emits those three zones; adding mode or a null group gives an empty
                        // list.
                        group?.geoZones?.toList() ?: emptyList()
                    } else emptyList()
                )
            }
        },
        uiStateFlow.map { it.isAddingMode }
    ) { zones, groupZones, isAddingMode ->
        Triple(zones, groupZones, isAddingMode)
    }

    override fun results() = screenState

    /**
     * While adding mode is on, the group-zone part of screenState is empty.
     */
    fun toggleCancel() {
        uiStateFlow.update {
            it.copy(isAddingMode = !uiStateFlow.value.isAddingMode)
        }
    }

    /**
     * Loads the dictionary stored under [key].
     */
    suspend fun loadDictionary(key: String, withEmptyItem: Boolean) =
        ZoneFilterFlow(flowOf((dictionariesRepository as CachedListRepository).loadGroups(key)), withEmptyItem, 0) as Flow<Set<String>>

    /**
     * Copies the zones, lets the caller edit the copy, then stores it and keeps adding mode. For
     * zones [a, b] and update { add(c) }, the group becomes [a, b, c]. With no group, the edit is
     * dropped.
     */
    fun updateGroupItems(update: MutableList<IdHolder>.() -> Unit) {
        val currentGroup = uiStateFlow.value.group
        val updatedItems = (currentGroup?.geoZones?.toMutableList() ?: mutableListOf()).apply(update)
        uiStateFlow.update { state ->
            GeoZoneGroupDetailsState(
                state.group?.copy(
                    geoZones = updatedItems
                ),
                state.isAddingMode
            )
        }
    }

}
