/*
 * Reads the fragment's view-model state through IndexedFlowCollector as a Boolean flow and drops
 * repeated values with distinctUntilChanged. Each change goes to PrefilledPhoneCollector, and
 * collectLatest cancels that work when a newer value arrives.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectEventNamesCoroutine(private val fragment: EventRegistrationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = fragment.viewModel.container.stateFlow
        (IndexedFlowCollector(stateFlow, 12) as Flow<Boolean>).distinctUntilChanged().collectLatest(PrefilledPhoneCollector(fragment))
    }
}
