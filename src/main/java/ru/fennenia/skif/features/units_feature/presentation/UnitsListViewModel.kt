/*
 * Hosts the Orbit container for the units list and builds the paged group and unit streams that
 * the screen observes. Both streams combine the company flow, the search query and slices of
 * container state, turn them into paging data, cache it in viewModelScope and merge it with one
 * shared load-status flow. Kotlin initialises properties and init blocks in declaration order, so
 * container must stay declared before init and stateUpdates, because both read
 * container.stateFlow. The companion's loadUnits runs the DAO update for the current company.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.room.CoroutinesRoom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

import errors.UnitErrorIds
import org.orbitmvi.orbit.ContainerHost
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.view_models.SearchViewModel
import ru.fennenia.skif.data.database.daos.UnitDeactivateTask
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.UnitsGroup
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory.Companion.createContainer
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.units_feature.domain.GetUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitReportUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsPagedUseCase
import ru.fennenia.skif.features.units_feature.domain.SaveUnitsUseCase
import ru.fennenia.skif.features.units_feature.domain.UpdateUnitsUseCase
import network.NetworkSettingsHolder
import app.track2.SimpleObjectsRepository
import app.units.list.SortField
import app.units.list.SortListItem
import app.units.list.UnitsListState

class UnitsListViewModel(
    val repository: SimpleObjectsRepository,
    companyRepository: ObserveUserSettingsUseCase,
    val companyUseCase: CompanyFlowUseCase,
    val preferencesManager: AppPreferences,
    val settingsRepository: NetworkSettingsHolder,
    val unitsUseCase: UnitsPagedUseCase,
    val unitsDomain: UpdateUnitsUseCase,
    val unitsGroupsUseCase: SaveSelectedUnitsUseCase,
    val unitsSortUseCase: UnitReportUseCase,
    val unitsFilterUseCase: GetUnitsUseCase,
    val unitsSelectionUseCase: SaveUnitsUseCase
) : SearchViewModel(), ContainerHost<UnitsListState, Any> {


    /**
     * The initial sort is Name descending, the same default the preferences collector uses when
     * nothing is stored. InitialLoadIntent is handed to the container as its onCreate intent.
     */
    override val container = createContainer<UnitsListState, Any>(
        this,
        UnitsListState(false, false, "", null, SortListItem(SortField.Name, true), emptySet<Any>(), emptyMap<Any, Any>()),
        onCreate = InitialLoadIntent(this, companyRepository)
    )

    /**
     * Both paging flows are assigned once, in init, after container exists.
     */
    val groupsPagingData: Flow<*>

    val unitsPagingData: Flow<*>

    init {
        // One status flow is shared by both streams, so any status change makes both re-emit. It
        // starts at INITIAL.
        val loadStatus = MutableStateFlow(UnitErrorIds.INITIAL)

        // The inner combine refetches whenever the company, the query or the sort slice changes.
        // transformLatest drops a stale transform when newer input arrives, and cachedIn lets
        // every collector share the pages already loaded before they are paired with the status.
        groupsPagingData = combine(
            combine(
                companyRepository.execute(Unit) as Flow<Company>,
                queryFlow as Flow<String>,
                TableReportFlowMapper(container.stateFlow, 25) as Flow<SortListItem>
            ) { company, query, sort -> fetchUnitsAction(company, query, sort) }
                .transformLatest { flowTransformAction(it) }.cachedIn(viewModelScope),
            loadStatus
        ) { items, withErrors -> PagingDataTransformer()(items, withErrors) }

        // This has the same shape as the groups stream but is also keyed on the selected-group
        // slice and UnitsPagingFlowProvider, so changing the group reloads units and leaves groups
        // alone.
        unitsPagingData = combine(
            combine(
                companyRepository.execute(Unit) as Flow<Company>,
                queryFlow as Flow<String>,
                TableReportFlowMapper(container.stateFlow, 26) as Flow<SortListItem>,
                TableReportFlowMapper(container.stateFlow, 27) as Flow<UnitsGroup?>,
                UnitsPagingFlowProvider(this)
            ).transformLatest { flowTransformCopyAction(it) }.cachedIn(viewModelScope),
            loadStatus
        ) { items, withErrors -> PagingErrorMapper(items, withErrors) }
    }

    /**
     * This runs selectUnitsFlowAction for each value of a state slice, cast to UnitsGroup?.
     * transformLatest cancels the previous run when a newer value arrives.
     */
    val stateUpdates =
        TableReportFlowMapper(container.stateFlow, 28).transformLatest<Any?, Any?> { selectUnitsFlowAction(this, it as UnitsGroup?) }

    override fun results() = stateUpdates

    companion object {

        // Runs the DAO update for the current company inside a Room transaction.
        @JvmStatic
        suspend fun loadUnits(vm: UnitsListViewModel, onlyUpdateFromServer: Boolean) {
            // The cast throws unless the company use case returns a Company.
            val id = (vm.companyUseCase.execute(Unit) as Company).id
            // The repository must be a StateFlowRepository for its primary DAO to be reached.
            val dao = (vm.repository as StateFlowRepository).primaryDao
            // onlyUpdateFromServer and the company id are passed to the task unchanged.
            CoroutinesRoom.execute(dao.__db, true, UnitDeactivateTask(dao, onlyUpdateFromServer, id, 2))
        }
    }
}
