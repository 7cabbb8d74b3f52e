package ru.fennenia.skif.features.units_feature.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.room.CoroutinesRoom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

import loadstate.LoadStatus
import mvi.StateHost
import ru.fennenia.skif.core.domain.usecases.company.GetCurrentCompanyUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveCurrentCompanyUseCase
import ru.fennenia.skif.core.view_models.SearchViewModel
import ru.fennenia.skif.data.database.daos.NotificationReadUpdateTask
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.auth_feature.data.data_store.PreferencesManager
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.createContainer
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.StateSelectorFlow
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.GetUnitsGroupsUseCase
import ru.fennenia.skif.features.units_feature.domain.GetUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SortUnitsUseCase
import ru.fennenia.skif.features.units_feature.domain.SelectedGroupInteractor
import ru.fennenia.skif.features.units_feature.domain.UnitsListInteractor
import ru.fennenia.skif.features.units_feature.domain.UnitsSelectionInteractor
import settings.SettingsRepository
import units.UnitsRepository
import app.units.list.SortField
import unitslist.SortState
import app.units.list.UnitsListState

class UnitsListViewModel(
    val repository: UnitsRepository,
    companyRepository: ObserveCurrentCompanyUseCase,
    val companyUseCase: GetCurrentCompanyUseCase,
    val preferencesManager: PreferencesManager,
    val settingsRepository: SettingsRepository,
    val unitsUseCase: GetUnitsUseCase,
    val unitsDomain: UnitsListInteractor,
    val unitsGroupsUseCase: GetUnitsGroupsUseCase,
    val unitsSortUseCase: SortUnitsUseCase,
    val unitsFilterUseCase: SelectedGroupInteractor,
    val unitsSelectionUseCase: UnitsSelectionInteractor
) : SearchViewModel(), StateHost {


    /**
     * Starts not loading, with empty search, no selected group and sort by Name descending. The
     * saved-preference reader falls back to the same sort.
     */
    override val container = createContainer(
        this,
        UnitsListState(false, false, "", null, SortState(SortField.Name, true), emptyList(), emptySet()),
        onCreate = UnitsListOnCreate(this, companyRepository)
    )

    val groupsPagingData: Flow<*>

    val unitsPagingData: Flow<*>

    init {
        // One status flow feeds both lists, so groups and units always report the same load
        // status.
        val loadStatus = MutableStateFlow(LoadStatus.INITIAL)

        // Company, search text and one state slice restart paging, and transformLatest drops the
        // previous pager. cachedIn sits inside, so loadStatus changes only re-map cached pages
        // instead of reloading.
        groupsPagingData = combine(
            combine(
                companyRepository.execute(Unit),
                _searchState,
                StateSelectorFlow(container.stateFlow, 25),
                GroupsPagingTransform(null, this)
            ).transformLatest(GroupsPagingFlatten(3, null)).cachedIn(viewModelScope),
            loadStatus,
            GroupsListTransform(3, null)
        )

        // Same pipeline as groups, but units also restart when a second state slice changes.
        unitsPagingData = combine(
            combine(
                companyRepository.execute(Unit),
                _searchState,
                StateSelectorFlow(container.stateFlow, 26),
                StateSelectorFlow(container.stateFlow, 27),
                UnitsPagingTransform(null, this)
            ).transformLatest(UnitsPagingFlatten(3, null)).cachedIn(viewModelScope),
            loadStatus,
            UnitsListTransform(3, null)
        )
    }

    /**
     * Each change of the selected slice cancels any unfinished update work.
     */
    override val stateUpdates =
        StateSelectorFlow(container.stateFlow, 28).transformLatest(StateUpdatesTransform(null, this))

    companion object {

        // Runs the DAO update for the current company inside a Room transaction.
        @JvmStatic
        suspend fun loadUnits(vm: UnitsListViewModel, onlyUpdateFromServer: Boolean) {
            // Company is read on each call, so the update targets whichever company is current
            // then.
            val id = vm.companyUseCase.execute(Unit).id
            // Assumes the repository is a StateFlowRepository; any other implementation throws
            // ClassCastException here.
            val dao = (vm.repository as StateFlowRepository).dao
            CoroutinesRoom.execute(dao.db, true, NotificationReadUpdateTask(dao, onlyUpdateFromServer, id, 2))
        }
    }
}
