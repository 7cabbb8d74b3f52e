/*
 * Runs four collectors for QrCreateObjectFragment while it is at least STARTED: the loading flow,
 * the submit state, the error state and the view model's events, all restarted after each stop.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun QrCreateObjectFragment.repeatOnStartedRegistration() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Separate launches let the suspending collections run side by side inside the
        // lifecycle-bound scope.
        launch {
            viewModel.isLoadingFlow.collect(DropdownCollector(this@repeatOnStartedRegistration, 2))
        }
        launch { collectSubmitState() }
        launch { collectErrorState() }
        launch {
            viewModel.eventsFlow.collect(DropdownCollector(this@repeatOnStartedRegistration, 3))
        }
    }
}
