/*
 * Drives a unit's chronology screen. It mirrors the map's selected point into local state and
 * derives the start and end coordinates of the map's current route. It also pages day items,
 * marking the one that equals the selected date. A Pager builds a PagingSourceImpl from the
 * current date value on each invalidation, caches its output in viewModelScope, and combines it
 * with the date state. Construction turns units off on the map, and clearing removes the track and
 * sets an empty RouteData.
 */
package ru.fennenia.skif.features.units_feature.presentation.details.chronology

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import calendar.CalendarDate
import dayitems.DayItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lastpoint.LastPointDataSource
import mapdata.MapRepository
import points.PointData
import routepoints.PairData
import routes.RouteData
import ru.fennenia.skif.core.paging_sources.DaysPagingSourceFactory
import ru.fennenia.skif.core.paging_sources.PagingSourceImpl
import tracks.TrackManager

internal class ChronologyViewModel(
    storeFactory: StoreFactory,
    savedStateHandle: SavedStateHandle,
    lastPointDataSource: LastPointDataSource,
    private val mapRepository: MapRepository,
    private val trackManager: TrackManager,
    pagingSources: DaysPagingSourceFactory,
) : ViewModel() {

    private val pointState: MutableStateFlow<PointData?> = MutableStateFlow(null)

    init {
        // mapNotNull skips null points, so pointState keeps the last non-null point and stays null
        // until the map first reports one.
        viewModelScope.launch {
            mapRepository.getState()
                .mapNotNull { it.point }
                .collectLatest { point ->
                    pointState.value = point
                }
        }
    }

    /**
     * Throws IllegalArgumentException if "unit_id_key" is missing from saved state.
     */
    private val unitId: String = requireNotNull(savedStateHandle.get<String>("unit_id_key"))

    init {
        storeFactory.create()

        lastPointDataSource
            .getLastPoint(unitId)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

        // The current map state is read but its value is not used
        mapRepository.getState().value
        mapRepository.setUnitsVisible(false)
    }

    /**
     * distinctUntilChanged makes pairFlow recompute only when the route differs by equality.
     */
    private val routeFlow = mapRepository.getState().map { it.route }.distinctUntilChanged()

    /**
     * A null route or a route without a start yields null. A route with a start but no end yields
     * PairData(startCoordinates, null). Before the first subscriber the value is PairData(null,
     * null), and the upstream stays active for 5000 ms after the last subscriber leaves.
     */
    private val pairFlow = routeFlow.map { routeData ->
        routeData?.start?.let { startPoint ->
            val endPoint = routeData.end?.coordinates
            PairData(startPoint.coordinates, endPoint)
        }
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PairData(null, null))

    /**
     * Fixed at the start of the day when the view model is built. Being read-only, it never
     * changes afterwards.
     */
    private val dateState: StateFlow<CalendarDate> = MutableStateFlow(CalendarDate().startOfDay()).asStateFlow()

    /**
     * Loads 25 items per page with no placeholders. The factory lambda reads dateState.value each
     * time a new paging source is needed.
     */
    private val pager = Pager(
        config = PagingConfig(pageSize = 25, enablePlaceholders = false),
        pagingSourceFactory = { PagingSourceImpl(dateState.value) },
    ).flow.cachedIn(viewModelScope)

    private val days: Flow<PagingData<DayItem>> = pager
        .combine(dateState) { pagingData, selectedDate ->
            pagingData.map { date -> DayItem(date, date == selectedDate) }
        }

    override fun onCleared() {
        trackManager.clear()
        mapRepository.clearTrack()
        mapRepository.setRoute(RouteData(), false)
    }

}
