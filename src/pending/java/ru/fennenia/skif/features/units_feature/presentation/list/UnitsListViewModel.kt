/*
 * Builds the paged, sorted and searchable unit list for the current company, plus a state stream
 * that joins the search query with the repository's loading flag. The sort option is read once,
 * synchronously, from preferences when the view model is created. Any change of company, query or
 * sort starts a new Pager. Each item is then marked from an in-memory set of unit ids with errors,
 * and the paging data is cached in viewModelScope.
 */
package ru.fennenia.skif.features.units_feature.presentation.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.runBlocking
import ru.fennenia.skif.core.domain.usecases.company.CompanyUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveCompanyUseCase
import ru.fennenia.skif.core.view_models.BaseViewModel
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import units.SortKey
import units.SortOption
import units.UnitListItem
import units.UnitsState
import unitsdata.UnitsRepository

/**
 * The opt-in is required because flatMapLatest is an experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UnitsListViewModel(
    private val repository: UnitsRepository,
    observeCompanyUseCase: ObserveCompanyUseCase,
    private val companyUseCase: CompanyUseCase,
    private val preferencesManager: AppPreferences
) : BaseViewModel<UnitListItem>() {

    // Загрузка сохраненной сортировки из настроек
    private val savedSortListItem = MutableStateFlow(
        runBlocking {
            // runBlocking blocks the constructing thread until preferencesFlow emits its first
            // value.
            val prefs = preferencesManager.preferencesFlow().first()
            // A missing preferences object or key falls back to SortKey.Name, but a stored string
            // matching no SortKey constant makes valueOf throw.
            val key = prefs?.get(AppPreferences.UNITS_SORT_KEY)
                ?.let { SortKey.valueOf(it) }
                ?: SortKey.Name
            // With nothing saved, the result is SortOption(Name, true).
            val ascending = prefs?.get(AppPreferences.UNITS_SORT_ASCENDING) ?: true
            SortOption(key, ascending)
        }
    )

    /**
     * Exposes the sort option read-only, and pagingData uses it as one of its three inputs.
     */
    val sortListItem: StateFlow<SortOption> = savedSortListItem.asStateFlow()

    // Идентификаторы объектов, у которых есть ошибки
    private val unitsWithErrors = MutableStateFlow(persistentSetOf<String>())

    /**
     * flatMapLatest drops the previous Pager whenever company, query or sort emits, so typing a
     * new query reloads from the first page. A unit is flagged only when its datepoint is null and
     * its id is in unitsWithErrors; any unit with a datepoint gets false.
     */
    override val pagingData: Flow<PagingData<UnitListItem>> =
        combine(
            observeCompanyUseCase.execute(Unit),
            searchQuery,
            sortListItem
        ) { company, query, sort ->
            Triple(company, query, sort)
        }.flatMapLatest { (company, query, sort) ->
            Pager(
                config = pagingConfig,
                pagingSourceFactory = {
                    repository.unitsPagingSource(company.id, query, sort.key, sort.ascending)
                }
            ).flow.combine(unitsWithErrors) { pagingData, withErrors ->
                pagingData.map { unit ->
                    UnitListItem(
                        unit,
                        if (unit.datepoint == null) unit.id in withErrors else false
                    )
                }
            }
        }.cachedIn(viewModelScope)

    /**
     * Поток состояния, объединяющий данные и состояния.
     */
    val state: Flow<UnitsState> =
        observeCompanyUseCase.execute(Unit)
            .flatMapLatest { company ->
                combine(searchQuery, repository.observeLoading(company.id)) { query, isLoading ->
                    UnitsState(isLoading, query)
                }
            }
}
