/*
 * Keeps the locator groups in sync with the user settings. The settings flow is narrowed by
 * IndexedFlowCollector, and repeated values are dropped. BranchEventsCollector, with the events
 * repository, then produces lists that are handed to collectLocatorGroups.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.events_feature.data.repository.BranchEventsCollector
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.UnitsGroup

internal suspend fun LocatorsViewModel.loadLocatorsFlow() {
    // This cast throws ClassCastException if the use case's repository is not an EventsRepository.
    val repository = groupUseCase.repository as EventsRepository
    // Slot 3 below gives the selected group ids of the settings.
    val dataStore = repository.userSettingsManager.settingsFlow
    // This suspends for as long as the upstream keeps emitting. collectLatest cancels the handling
    // of an older value when a newer one arrives.
    BranchEventsCollector(IndexedFlowCollector(dataStore, 3).distinctUntilChanged(), repository, 2)
        .collectLatest { collectLocatorGroups(it as List<UnitsGroup?>) }
}
