/*
 * Watches user settings through the events repository and, for every group list that
 * BranchEventsCollector emits, makes those groups the selection via GroupsLoadedHandler. It
 * suspends for as long as that flow stays active.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.events_feature.data.repository.BranchEventsCollector
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadGroupsIntent(
    private val model: SimpleGroupsListViewModel
) {
  public suspend operator fun SimpleSyntax<SimpleGroupsState, *>.invoke() {
    // Throws ClassCastException if the use case's repository is not an EventsRepository.
    val repository: EventsRepository = model.groupListUseCase.repository as EventsRepository
    val settingsFlow = repository.userSettingsManager.settingsFlow
    val t = IndexedFlowCollector(settingsFlow, 6).distinctUntilChanged()
    val branchEventsCollector = BranchEventsCollector(t, repository, 2)
    val collector = GroupsLoadedHandler(
        this
      )
    // collectLatest cancels the handling of the previous list once a new one arrives.
    branchEventsCollector.collectLatest { collector(it as List<ru.fennenia.skif.model.UnitsGroup>) }
  }
}
