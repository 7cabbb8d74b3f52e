/*
 * Feeds distinct MappedFlow values of the view-model state to ShowFieldErrorsCoroutine.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.features.create_object_feature.repository.MappedFlow

class DaysAgo(
    private val fragment: EventRegistrationFragment
) {
    suspend fun run(scope: CoroutineScope) {
        val stateFlow = fragment.viewModel.container.stateFlow
        // Consecutive equal values are dropped.
        val fieldsFlow = MappedFlow(stateFlow, 10).distinctUntilChanged()
        // collectLatest cancels the previous handler run when a newer value arrives.
        fieldsFlow.collectLatest(ShowFieldErrorsCoroutine(fragment, null))
    }
}
