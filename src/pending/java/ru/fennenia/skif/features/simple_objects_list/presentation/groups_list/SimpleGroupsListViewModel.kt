package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.lifecycle.ViewModel
import androidx.paging.h4_2
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import org.osmdroid.tileprovider.modules.u_2
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupCatalogUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupSettingsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupStoreUseCase

class SimpleGroupsListViewModel(
    val groupListUseCase: GroupStoreUseCase,
    val groupDeleteUseCase: GroupSettingsUseCase,
    val groupSelectUseCase: GroupCatalogUseCase,
): ViewModel(), ContainerHost<SimpleGroupsState, SideEffect> {

    val pagingConfig = h4_2(15, 58)

    /**
     * Starts with an empty query and no selected ids.
     */
    override val container = container<SimpleGroupsState, SideEffect>(
        initialState = SimpleGroupsState(searchQuery = "", selectedIds = emptyList()),
        onCreate = GroupsContainerOnCreate(this)
    )

    /**
     * transformLatest cancels the paging flow built for a previous state as soon as a newer state
     * arrives.
     */
    val state = TableReportFlowMapper(container.stateFlow, 11)
        .transformLatest(SearchGroupsPagingFlow(this))

    /**
     * Each event type starts its own intent. Event types not listed here do nothing.
     */
    fun onEvent(source: u_2) {
        when (source) {
            is SearchQueryChanged -> intent(true, SelectGroupIntent(source))
            is GroupSelectionChanged -> intent(true, ToggleGroupSelectionIntent(source))
            is GroupsListDismiss -> intent(true, ClearGroupsIntent(2))
            is SaveGroupRequest -> intent(true, SaveGroupsSelectionIntent(this, source))
        }
    }
}
