/*
 * Holds the groups-list screen state in an Orbit container and routes UI events to intents that
 * update it. State starts with an empty search query and an empty set, and a SearchQueryChanged
 * event rewrites the query. The exposed state flow maps each state to its query and feeds that
 * into a paging flow built for the query.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import org.osmdroid.tileprovider.modules.u_2
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupCatalogUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupSettingsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupStoreUseCase

class SimpleGroupsListViewModel(
    val groupListUseCase: GroupStoreUseCase,
    val groupDeleteUseCase: GroupSettingsUseCase,
    val groupSelectUseCase: GroupCatalogUseCase,
): ViewModel(), ContainerHost<SimpleGroupsState, SideEffect> {

    val pagingConfig = PagingConfig(15, enablePlaceholders = false)

    override val container = container<SimpleGroupsState, SideEffect>(
        initialState = SimpleGroupsState("", emptySet()),
        onCreate = GroupsContainerOnCreate(this)
    )

    /**
     * transformLatest cancels the running paging collection whenever a new query arrives, so only
     * results for the latest state are emitted.
     */
    val state = flow { container.stateFlow.collect(GroupTitleCollector(this)) }
        .transformLatest { SearchGroupsPagingFlow(this@SimpleGroupsListViewModel)(this, it) }

    /**
     * Each listed event type launches its own intent; any other type falls through without action.
     */
    fun onEvent(source: u_2) {
        when (source) {
            is SearchQueryChanged -> intent(true, SelectGroupIntent(source))
            is GroupSelectionChanged -> intent(true) { with(ToggleGroupSelectionIntent(source)) { invoke() } }
            is GroupsListDismiss -> intent(true) { with(ClearGroupsIntent) { invoke() } }
            is SaveGroupRequest -> intent(true) { with(SaveGroupsSelectionIntent(this@SimpleGroupsListViewModel, source)) { invoke() } }
        }
    }
}
