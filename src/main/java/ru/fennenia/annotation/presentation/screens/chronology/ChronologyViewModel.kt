/*
 * Holds the chronology screen's state: an orbit container of ChronologyState started with
 * OnEventIntent, a filter set, a selected date and a paged event stream. Pages from
 * SelectedDateProvider are combined with the selected date through PagingTransformer, so choosing
 * a new date re-runs the transform over the cached pages. AutoSelectDateEffect calls selectDate,
 * FiltersChangedLambda writes filtersState, and ShowSheetEffect reads selectedDateState and the
 * container's unit id.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import app.unit.ResetAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import usecase.BridgeHandler
import usecase.GeozoneUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import chronology.ChronologyState
import mvi.ScreenHost
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.annotation.presentation.screens.ReportSection
import time.DateTimeValue

class ChronologyViewModel(
    val repository: GeozoneUseCase,
    val effects: BridgeHandler,
) : ViewModel(), ScreenHost<ChronologyState, Nothing> {
    /**
     * Fixed set of nine report sections. filtersState below starts empty and is not filled from
     * this set.
     */
    val selectedFilters =
        setOf(
            ReportSection.TRIPS,
            ReportSection.STAYS,
            ReportSection.STOPS,
            ReportSection.FILLINGS,
            ReportSection.THEFTS,
            ReportSection.CONN_QUALITY,
            ReportSection.DIGITAL_SENSORS,
            ReportSection.COUNTERS,
            ReportSection.WAYBILL,
        )

    val filtersState = MutableStateFlow<Set<ReportSection>>(emptySet())
    val filters: StateFlow<Set<ReportSection>> = filtersState

    val selectedDateState = MutableStateFlow(DateTimeValue().normalized())

    val eventsState = MutableStateFlow<List<chronology.ChronologyEventProxy>>(emptyList())

    /**
     * Property initializers run in declaration order, so selectedDateState must stay declared
     * above this combine call. Pages hold 30 items with no placeholders. cachedIn ties the paged
     * data to viewModelScope, so collecting the flow again does not reload it.
     */
    val eventsFlow =
        combine(
            Pager(
                PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = SelectedDateProvider(this),
            ).flow.cachedIn(viewModelScope),
            selectedDateState,
            PagingTransformer(),
        )

    /**
     * The container starts from a default ChronologyState, and OnEventIntent runs when the
     * container is created.
     */
    override val container =
        OrbitContainerFactory.container<ChronologyState, Nothing>(
            this,
            ChronologyState(),
            onCreate = OnEventIntent(this),
        )

    override fun onStart() {
        effects.dispatch(ResetAction.INSTANCE)
    }

    fun selectDate(date: DateTimeValue) {
        intent(true) { SelectDateCoroutine(this@ChronologyViewModel, date) }
    }
}
