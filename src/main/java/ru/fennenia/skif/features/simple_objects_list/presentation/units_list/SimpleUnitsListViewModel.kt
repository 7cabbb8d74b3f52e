/*
 * Holds the units-list screen state in an Orbit container: the selected unit ids and the search
 * query. Screen lambdas send events to onEvent, and each event is handled in its own intent that
 * either updates the state or saves the selection. The selection is also replaced whenever
 * observeUnitsUseCase emits. The query is copied from state into searchFlow. That flow is combined
 * with the company settings flow, so pagesFlow restarts paging when either changes and maps each
 * loaded unit to a UnitData row.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import network.CommandDispatcher
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsCountUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.invoke
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsPagedUseCase

@OptIn(ExperimentalCoroutinesApi::class)
class SimpleUnitsListViewModel(
    observeUserSettingsUseCase: ObserveUserSettingsUseCase,
    private val observeUnitsUseCase: UnitsCountUseCase,
    private val saveUnitsUseCase: SaveSelectedUnitsUseCase,
    val deleteUnitsUseCase: UnitsPagedUseCase,
    commandDispatcher: CommandDispatcher
) : ViewModel(),
    ContainerHost<SimpleUnitsListState, OrbitContainerFactory> {

    /**
     * Pages of 15 units, with no placeholder rows for entries not yet loaded.
     */
    val pagingConfig = PagingConfig(
        pageSize = 15,
        enablePlaceholders = false
    )

    /**
     * Mirror of the state's search query, written by the collector in init and starting empty.
     */
    internal val searchFlow =
        MutableStateFlow("")

    /**
     * Declared before init because property initializers and init run in declaration order, and
     * init reads container.
     */
    override val container = container<SimpleUnitsListState, OrbitContainerFactory>(
        SimpleUnitsListState(
            emptySet(),
            PagingData.empty<Any>(),
            ""
        )
    )

    /**
     * transformLatest cancels paging for the previous company and query pair as soon as a new pair
     * arrives, so only the latest search feeds the list.
     */
    val pagesFlow = (observeUserSettingsUseCase.execute(Unit) as Flow<Company>)
        .combine(searchFlow) { company, query ->
            company to query
        }
        .transformLatest<Pair<Company, String>, Any> { LoadUnitsPagesFlow(this@SimpleUnitsListViewModel)(this, it) }
        .map { pagingData ->
            val mapper = UnitToItemMapper()
            (pagingData as PagingData<SkifUnit>).map { unit -> mapper(unit) }
        }

    init {
        intent(true) {
            // Each emission replaces the whole selection, dropping null units and null ids; units
            // a, null, a give {a}.
            observeUnitsUseCase.invoke()
                .collectLatest { units ->
                    reduce { state.copy(selectedIds = units.mapNotNull { it?.id }.toSet()) }
                }
        }

        // Feeds the search text of the state into the paging query
        container.stateFlow.map { it.searchQuery }.distinctUntilChanged().onEach { query ->
            searchFlow.value = query
        }.launchIn(viewModelScope)

    }

    fun onEvent(event: OrbitContainerFactory) {
        // An event of any other type matches no branch and is ignored.
        when (event) {
            is UnitsListQueryChangedEvent -> {
                intent(true) {
                    reduce {
                        state.copy(
                            searchQuery = event.query
                        )
                    }
                }
            }

            is UnitsListItemToggledEvent -> {
                intent(true) {
                    // Flips the id in a copy of the current set: with {a, b}, toggling b gives {a}
                    // and toggling c gives {a, b, c}.
                    val updatedIds = state.selectedIds.toMutableSet()
                        .apply { if (contains(event.id)) remove(event.id) else add(event.id) }
                    reduce(UpdatedIdsReducer(updatedIds))
                }
            }

            is UnitsListRefreshEvent -> {
                intent(true) {
                    reduce {
                        // The selection stays empty only until observeUnitsUseCase next emits,
                        // because that collector overwrites selectedIds.
                        state.copy(selectedIds = emptySet())
                    }
                }
            }

            is UnitsListSaveEvent -> {
                intent(true) {
                    val selectedIdsList = state.selectedIds.toList()
                    saveUnitsUseCase.saveSelectedUnits(selectedIdsList)
                    // Runs after saveSelectedUnits returns; if saving throws, the callback is not
                    // invoked.
                    event.onSave.invoke()
                }
            }
        }
    }

}
