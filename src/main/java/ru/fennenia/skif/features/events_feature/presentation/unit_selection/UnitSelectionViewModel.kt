/*
 * Builds the unit list for the current company and search text and marks the selected unit. It
 * also holds that selection, which starts from the saved user settings and then follows taps.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import app.units.list.SortField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import app.track2.SimpleObjectsRepository
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.view_models.SearchViewModel
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsPagedUseCase
import javax.inject.Inject
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import units.UnitItem

/**
 * ViewModel экрана выбора подразделения: постраничный список подразделений
 * и id выбранного подразделения.
 */
@HiltViewModel
class UnitSelectionViewModel @Inject constructor(
    repository: SimpleObjectsRepository,
    observeUserSettingsUseCase: ObserveUserSettingsUseCase,
    val unitListUseCase: SaveSelectedUnitsUseCase,
    val userSettingsManager: UserSettingsStore,
    val unitSelectionUseCase: UnitsPagedUseCase,
) : SearchViewModel() {

    /**
     * Empty until the init block loads the saved id, and it stays empty if the settings hold none.
     */
    val selectedUnitId = MutableStateFlow("")

    /**
     * The same flow instance as selectedUnitId, so the screen's query observers see every
     * selection change.
     */
    val searchQuery = selectedUnitId

    /**
     * cachedIn comes before the merge with the selection, so choosing a unit only remaps cached
     * pages instead of loading again. A new company or query restarts loading through
     * flatMapLatest. Example: with selectedId "42", only the unit with id "42" gets true.
     */
    val pagedUnits = combine(
        combine(observeUserSettingsUseCase.execute(Unit) as Flow<Company>, queryFlow as Flow<String>) { settings, query -> settings to query }
            .flatMapLatest { (settings, query) -> unitSelectionUseCase.pagedUnits(pagingConfig, settings.id, query, SortField.Name, true) as Flow<PagingData<SkifUnit>> }
            .cachedIn(viewModelScope),
        searchQuery,
    ) { pagingData, selectedId ->
        // Отмечает выбранное подразделение в списке
        pagingData.map { unit -> UnitItem(unit, unit.id == selectedId) }
    }

    override fun results() = pagedUnits

    init {
        viewModelScope.launch {
            // Reads only the first settings emission, so later settings changes do not move the
            // selection.
            selectedUnitId.value = userSettingsManager.settingsFlow.first().selectedUnitId ?: ""
        }
    }
}
