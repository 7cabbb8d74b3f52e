/*
 * Keeps the locator filter screen's FilterState in an Orbit container and turns UI events into
 * state changes, saved filters and analytics. On creation it starts loading the link list cache
 * and, separately, replaces the whole state with each value the repository's paging flow emits.
 * handleIntent branches on the event type. Toggles edit a copy of the current selections, and
 * apply reports one metric per chosen filter before saving. Clear resets both the screen and the
 * saved state, while reset and close rewrite the repository's enable flags and push a filter to
 * the panel.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import metrica.events.MetricaReporter
import ru.fennenia.accesslink.data.repository.FiltersEnableState
import ru.fennenia.accesslink.data.repository.FiltersRepositoryImpl
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.osmdroid.tileprovider.modules.u_2
import ru.fennenia.accesslink.domain.usecase.FilterStateUseCase
import ru.fennenia.accesslink.domain.usecase.filters.CollectFiltersManagerHolder
import ru.fennenia.accesslink.domain.usecase.filters.FilterManagerHolderThree
import ru.fennenia.accesslink.domain.usecase.filters.FilterRepositoryHolder
import ru.fennenia.accesslink.domain.usecase.filters.FilterRepositoryHolderTwo
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListCacheHolder
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import accesslink.state.FilterKey
import accesslink.state.FilterState
import accesslink.state.FlagFilter
import accesslink.state.GroupSelection
import accesslink.state.ItemType
import accesslink.state.LinkStatus
import accesslink.state.LocatorPeriod
import accesslink.state.ToggleFilter
import accesslink.state.UnitSelection
import accesslink.state.copy

class LocatorsFiltersViewModel(
    val collectFiltersStateUseCase: CollectFiltersManagerHolder,
    val linkListUseCase: LinkListCacheHolder,
    val panelUseCase: FilterStateUseCase,
    val accessFilterUseCase: FilterRepositoryHolderTwo,
    val statusFilterUseCase: FilterRepositoryHolder,
    val saveFiltersUseCase: FilterManagerHolderThree
) : ViewModel(), ContainerHost<FilterState, Nothing> {

    /**
     * Starts from a default FilterState, and the side-effect type is Nothing, so every result
     * reaches the UI through state alone.
     */
    override val container: Container<FilterState, Nothing> = OrbitContainerFactory.container(
        this,
        initialState = FilterState(),
        onCreate = {
            intent {
                // Runs in its own intent, so the flow collection below is not held up by the load.
                linkListUseCase.cache.load()
            }

            intent {
                (collectFiltersStateUseCase.manager as FiltersRepositoryImpl).pagingLocators().collectLatest { newState ->
                    reduce { newState as FilterState }
                }
            }
        }
    )

    fun handleIntent(event: u_2) {
        when (event) {
            is ResetFiltersAction -> {
                (statusFilterUseCase.repository as FiltersRepositoryImpl).filtersState.update { FiltersEnableState(true, (it as FiltersEnableState).isEnabledUnitsFilter) }
                panelUseCase.applyFilter(ToggleFilter(true))
            }
            is ClearFiltersAction -> {
                intent {
                    // Resets the screen first, then saves the same default so the stored filters
                    // match what is shown.
                    reduce { FilterState() }

                    saveFiltersUseCase.manager.updateFilterState(FilterState())
                }
            }

            is ApplyFiltersAction -> {
                intent {

                    // Sends one event per selected status, and statuses other than Expired, Active
                    // and Planned send nothing. For example, selecting {Expired, Active} sends
                    // STATUS_COMPLETED and STATUS_RUNNING.
                    for (status in state.linkStatus.selected) {
                        when (status) {
                            LinkStatus.Expired -> MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.STATUS_COMPLETED))
                            LinkStatus.Active -> MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.STATUS_RUNNING))
                            LinkStatus.Planned -> MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.STATUS_PLANNED))
                            else -> {}
                        }
                    }
                    // Access types follow the same pattern, and only Units and Groups are
                    // reported.
                    for (accessType in state.accessTo.selected) {
                        when (accessType) {
                            ItemType.Units -> {
                                MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.TYPE_UNIT))
                            }
                            ItemType.Groups -> {
                                MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.TYPE_GROUP))
                            }
                            else -> {}
                        }
                    }
                    // Sends one UNITS event when any unit is chosen, however many there are;
                    // groups below work the same way.
                    if (state.selectedUnits.items.isNotEmpty()) {
                        MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.UNITS))
                    }

                    if (state.selectedGroups.items.isNotEmpty()) {
                        MetricaReporter.report("create_locator", LocatorPeriod("filters", FilterKey.GROUPS))
                    }

                    // Saves after reporting, using the state as it stands when this intent runs.
                    saveFiltersUseCase.manager.updateFilterState(state)
                }
            }

            is CloseFiltersAction -> {
                (accessFilterUseCase.repository as FiltersRepositoryImpl).filtersState.update { FiltersEnableState((it as FiltersEnableState).isEnabledGroupsFilter, true) }
                // This mirrors the reset branch: the update above keeps isEnabledGroupsFilter as
                // the first flag and forces the second to true, then FlagFilter(true) goes to the
                // panel.
                panelUseCase.applyFilter(FlagFilter(true))
            }

            is AccessFilterChanged -> {
                intent {
                    // Works on a mutable copy, so the set held by the current state stays
                    // unchanged until reduce swaps in the new selection.
                    val currentSet = state.accessTo.selected.toMutableSet()
                    // This is a toggle: add returns false when the value is already present, and
                    // then the value is removed. With {Units}, an event for Units yields {} and
                    // one for Groups yields {Units, Groups}.
                    if (!currentSet.add(event.access)) currentSet.remove(event.access)
                    reduce { state.copy(accessTo = UnitSelection(currentSet)) }
                }
            }

            is StatusFilterChanged -> {
                intent {
                    val currentSet = state.linkStatus.selected.toMutableSet()
                    // Statuses use the same toggle, and the result is wrapped in GroupSelection.
                    if (!currentSet.add(event.status)) currentSet.remove(event.status)
                    reduce { state.copy(linkStatus = GroupSelection(currentSet)) }
                }
            }
        }
    }
}
